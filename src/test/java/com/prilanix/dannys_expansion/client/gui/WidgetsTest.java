/*
 * Drives the mod's text field, input collector and list widgets through a bare DannyScreen
 * subclass. Characters, key codes with held modifiers, clicks and scrolls are fed in the way the
 * screen receives them.
 */
package com.prilanix.dannys_expansion.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.client.gui.screen.DannyScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.StringTextComponent;

class WidgetsTest {
    private static final StringTextComponent TITLE = new StringTextComponent("Title");
    /**
     * These are the GLFW key codes for left control and left shift. The tests also use 259
     * backspace, 261 delete, 263 left arrow, 257 enter, 67 C and 86 V.
     */
    private static final int CTRL = 341, SHIFT = 340;

    /** A screen of the mod's kind that adds its widgets the way a screen's init does. */
    static class TestScreen extends DannyScreen {
        TestScreen() {
            super(TITLE);
        }

        <T extends Widget> T add(T widget) {
            // Gives the test access to the screen's widget-adding call, which registers the widget
            // for input.
            return func_230480_a_(widget);
        }
    }

    private static void type(Screen screen, String text) {
        for (char c : text.toCharArray()) screen.func_231042_a_(c, 0);
    }

    private static void key(Screen screen, int keyCode, Integer... held) {
        // Modifiers sit in Screen.heldKeys only for this one key press and are then cleared, so
        // they never carry into the next call.
        Screen.heldKeys.addAll(List.of(held));
        screen.func_231046_a_(keyCode, 0, 0);
        Screen.heldKeys.clear();
    }

    @Test
    void textFieldEdits() {
        TestScreen screen = new TestScreen();
        DannyTextWidget field = screen.add(new DannyTextWidget(screen, 10, 10, 100, TITLE));
        type(screen, "ab");
        // Typing before the field has focus changes nothing. The click at 50, 20 falls inside the
        // field and focuses it.
        assertEquals("", field.getText());
        assertTrue(screen.func_231044_a_(50, 20, 0));
        type(screen, "hello world");
        key(screen, 259);
        assertEquals("hello worl", field.getText());
        // Backspace turns hello world into hello worl, and ctrl+backspace then removes the word
        // before the cursor, leaving "hello ".
        key(screen, 259, CTRL);
        assertEquals("hello ", field.getText());
        // Left arrow then delete removes the trailing space.
        key(screen, 263);
        key(screen, 261);
        assertEquals("hello", field.getText());
        // Ctrl+left jumps to the start of the word, so delete removes the h.
        key(screen, 263, CTRL);
        key(screen, 261);
        assertEquals("ello", field.getText());
        // Ctrl+delete removes the whole word ahead, emptying the field.
        key(screen, 261, CTRL);
        assertEquals("", field.getText());

        type(screen, "one two");
        // Ctrl+shift+left selects two, ctrl+C copies it, and typing x replaces the selection.
        key(screen, 263, CTRL, SHIFT);
        key(screen, 67, CTRL);
        type(screen, "x");
        assertEquals("one x", field.getText());
        // Ctrl+V pastes two at the cursor, just after the x.
        key(screen, 86, CTRL);
        assertEquals("one xtwo", field.getText());
        type(screen, "abcdefghij");
        // Only 7 of the 10 letters fit: 8 characters plus 7 gives the field's cap of 15.
        assertEquals("one xtwoabcdefg", field.getText());

        // A click outside the field takes its focus away.
        screen.func_231044_a_(200, 200, 0);
        assertFalse(field.func_230999_j_());
    }

    @Test
    void inputCollectorCollects() {
        TestScreen screen = new TestScreen();
        List<String> entries = new ArrayList<>(List.of("0", "1", "2", "3", "4", "5"));
        DannyInputCollector collector = screen.add(new DannyInputCollector(screen, entries, 10, 10, 100, TITLE));
        // Neither enter nor the click at 105, 35 changes the list before the collector is focused
        // by the click at 50, 20.
        key(screen, 257);
        assertEquals(6, entries.size());
        screen.func_231044_a_(105, 35, 0);
        assertEquals(6, entries.size());
        screen.func_231044_a_(50, 20, 0);
        assertSame(collector, screen.focusedButton);
        type(screen, "x");
        key(screen, 257);
        assertEquals(List.of("0", "1", "2", "3", "4", "5", "x"), entries);
        // Six entries are shown at a time, and after adding x the view still starts at entry 0.
        assertEquals(entries.subList(0, 6), collector.renderedCollection);

        // After two scrolls of -1, the view starts at entry 1.
        screen.func_231043_a_(50, 50, -1);
        screen.func_231043_a_(50, 50, -1);
        assertEquals(entries.subList(1, 7), collector.renderedCollection);
        // With the view starting at 1, this click removes 2, the second shown entry, and focus
        // stays on the collector.
        screen.func_231044_a_(105, 45, 0);
        assertEquals(List.of("0", "1", "3", "4", "5", "x"), entries);
        assertSame(collector, screen.focusedButton);
    }

    @Test
    void listHandsItsStringsToItsSaveConsumer() {
        List<List<String>> saved = new ArrayList<>();
        // save hands the current objectList to the consumer as a single list.
        DannyList list = new DannyList(0, 0, 50, 20, TITLE, saved::add);
        list.objectList = List.of("a", "b");
        list.save();
        assertEquals(List.of(List.of("a", "b")), saved);
    }
}
