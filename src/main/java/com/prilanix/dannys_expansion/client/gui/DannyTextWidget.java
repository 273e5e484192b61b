/*
 * Implements a one-line editable text field drawn with raw quads: a border, a dark fill, a
 * highlighted selection range and a one-pixel caret, with the title above and the text inside.
 * Mouse clicks place the pointer and manage focus, and dragging moves the selection anchor. Key
 * presses edit, insert or copy through field_195559_v, and move by character or word; typed
 * characters replace any selection before they are inserted. The character indices pointerIndex
 * and selectionIndex each have a pixel offset that their setter recomputes, and rendering reads
 * only those pixel values. lockedSelection being true means no selection is active, and edits that
 * act on a range delete it first and then lock it.
 */
package com.prilanix.dannys_expansion.client.gui;

import com.prilanix.dannys_expansion.core.interfaces.ITypableWidget;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.SharedConstants;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;

public class DannyTextWidget extends DannyWidget implements ITypableWidget {
    /**
     * Caret position as a character index, kept within 0 to text.length() by setPointerIndex.
     */
    private int pointerIndex;
    /**
     * Pixel width of the text before pointerIndex; the caret and selection are drawn from this
     * value, not from the index.
     */
    private int pointerPixelX;
    /**
     * Pixel width of the text before selectionIndex, which is the other end of the highlighted
     * range.
     */
    private int selectionPixelX;
    /**
     * True when no selection is active; the highlight is drawn, and keys act on the range, only
     * while this is false.
     */
    private boolean lockedSelection;
    /**
     * Anchor of the selection; the selected range lies between it and pointerIndex, in either
     * order.
     */
    private int selectionIndex;
    private String text = "";

    public DannyTextWidget(Screen screen, int x, int y, int width, ITextComponent title) {
        super(x, y, width, 20, title);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        // Full brightness while focused, dimmer otherwise; the same value tints the border, the
        // caret and the blue channel of the selection.
        int outlineColor = 255;
        if (!this.func_230999_j_()) {
            outlineColor = 125;
        }
        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buf = tess.func_178180_c();
        // Mode 7 is GL_QUADS, so four vertices make one quad, here covering the full widget bounds
        // in the outline colour.
        buf.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        buf.func_225582_a_(this.field_230690_l_, this.field_230691_m_ + this.field_230689_k_, 0.0).func_225586_a_(outlineColor, outlineColor, outlineColor, 255).func_181675_d();
        buf.func_225582_a_(this.field_230690_l_ + this.field_230688_j_, this.field_230691_m_ + this.field_230689_k_, 0.0).func_225586_a_(outlineColor, outlineColor, outlineColor, 255).func_181675_d();
        buf.func_225582_a_(this.field_230690_l_ + this.field_230688_j_, this.field_230691_m_, 0.0).func_225586_a_(outlineColor, outlineColor, outlineColor, 255).func_181675_d();
        buf.func_225582_a_(this.field_230690_l_, this.field_230691_m_, 0.0).func_225586_a_(outlineColor, outlineColor, outlineColor, 255).func_181675_d();
        tess.func_78381_a();
        // A second quad, inset by 1 px on every side in near black, covers the first and leaves a
        // 1 px border.
        buf.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        buf.func_225582_a_(this.field_230690_l_ + 1, this.field_230691_m_ + this.field_230689_k_ - 1, 0.0).func_225586_a_(10, 10, 10, 255).func_181675_d();
        buf.func_225582_a_(this.field_230690_l_ + this.field_230688_j_ - 1, this.field_230691_m_ + this.field_230689_k_ - 1, 0.0).func_225586_a_(10, 10, 10, 255).func_181675_d();
        buf.func_225582_a_(this.field_230690_l_ + this.field_230688_j_ - 1, this.field_230691_m_ + 1, 0.0).func_225586_a_(10, 10, 10, 255).func_181675_d();
        buf.func_225582_a_(this.field_230690_l_ + 1, this.field_230691_m_ + 1, 0.0).func_225586_a_(10, 10, 10, 255).func_181675_d();
        tess.func_78381_a();
        // The highlight spans the sorted pixel offsets, shifted 3 px right to line up with the
        // text drawn at x + 3, and inset 3 px from the top and bottom.
        if (!this.lockedSelection) {
            int[] sortedXs = this.sortedSelectionPointer();
            int startPos = sortedXs[0];
            int endPos = sortedXs[1];
            buf.func_181668_a(7, DefaultVertexFormats.field_181706_f);
            buf.func_225582_a_(this.field_230690_l_ + startPos + 3, this.field_230691_m_ + this.field_230689_k_ - 3, 0.0).func_225586_a_(9, 9, outlineColor, 255).func_181675_d();
            buf.func_225582_a_(this.field_230690_l_ + endPos + 3, this.field_230691_m_ + this.field_230689_k_ - 3, 0.0).func_225586_a_(9, 9, outlineColor, 255).func_181675_d();
            buf.func_225582_a_(this.field_230690_l_ + endPos + 3, this.field_230691_m_ + 3, 0.0).func_225586_a_(9, 9, outlineColor, 255).func_181675_d();
            buf.func_225582_a_(this.field_230690_l_ + startPos + 3, this.field_230691_m_ + 3, 0.0).func_225586_a_(9, 9, outlineColor, 255).func_181675_d();
            tess.func_78381_a();
        }
        // The caret is a 1 px wide bar from x + 2 + pointerPixelX to x + 3 + pointerPixelX, just
        // left of the glyph at the pointer.
        if (this.func_230999_j_()) {
            buf.func_181668_a(7, DefaultVertexFormats.field_181706_f);
            buf.func_225582_a_(this.field_230690_l_ + 2 + this.pointerPixelX, this.field_230691_m_ + this.field_230689_k_ - 3, 0.0).func_225586_a_(outlineColor, outlineColor, outlineColor, 255).func_181675_d();
            buf.func_225582_a_(this.field_230690_l_ + this.pointerPixelX + 3, this.field_230691_m_ + this.field_230689_k_ - 3, 0.0).func_225586_a_(outlineColor, outlineColor, outlineColor, 255).func_181675_d();
            buf.func_225582_a_(this.field_230690_l_ + this.pointerPixelX + 3, this.field_230691_m_ + 3, 0.0).func_225586_a_(outlineColor, outlineColor, outlineColor, 255).func_181675_d();
            buf.func_225582_a_(this.field_230690_l_ + 2 + this.pointerPixelX, this.field_230691_m_ + 3, 0.0).func_225586_a_(outlineColor, outlineColor, outlineColor, 255).func_181675_d();
            tess.func_78381_a();
        }
        // The title sits 10 px above the box; the text is drawn inside the 3 px left padding and 6
        // px down.
        func_238475_b_(matrixStack, Minecraft.func_71410_x().field_71466_p, this.func_230458_i_(), this.field_230690_l_, this.field_230691_m_ - 10, 16777215);
        func_238476_c_(matrixStack, Minecraft.func_71410_x().field_71466_p, this.text, this.field_230690_l_ + 3, this.field_230691_m_ + 6, 16777215);
    }

    @Override
    public void func_230982_a_(double mouseX, double mouseY) {
        super.func_230982_a_(mouseX, mouseY);
    }

    @Override
    protected void func_230983_a_(double mouseX, double mouseY, double dragX, double dragY) {
        super.func_230983_a_(mouseX, mouseY, dragX, dragY);
        // The text starts 3 px inside the box, so the distance is measured from there. The anchor
        // becomes the count of characters whose prefix fits in that distance: with 6 px glyphs, a
        // mouse 14 px past the start gives index 2.
        int start = this.field_230690_l_ + 3;
        int distanceToStart = MathHelper.func_76128_c(mouseX) - start;
        if (distanceToStart > 0) {
            this.setSelectionIndex(Minecraft.func_71410_x().field_71466_p.func_238412_a_(this.text, distanceToStart).length());
        } else {
            this.setSelectionIndex(0);
        }
        // A selection exists only once the anchor and pointer land on different pixel offsets, so
        // a drag that stays within one character keeps the selection locked.
        if (this.selectionPixelX != this.pointerPixelX) {
            this.lockedSelection = false;
        }
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // Every click clears the selection first; only a later drag reopens it.
        this.lockedSelection = true;
        if (this.insideBounds(mouseX, mouseY)) {
            // Only an unfocused widget whose focusParameters() allows it gains focus, and it then
            // plays a sound through func_147118_V().
            if (!this.func_230999_j_() && this.focusParameters()) {
                this.func_230996_d_(true);
                this.func_230988_a_(Minecraft.func_71410_x().func_147118_V());
            }
            // The pointer is placed with the same prefix-fitting rule the drag uses for the
            // anchor.
            int start = this.field_230690_l_ + 3;
            int distanceToStart = MathHelper.func_76128_c(mouseX) - start;
            if (distanceToStart > 0) {
                this.setPointerIndex(Minecraft.func_71410_x().field_71466_p.func_238412_a_(this.text, distanceToStart).length());
            } else {
                this.setPointerIndex(0);
            }
        } else if (!this.insideAllPossibleBounds(mouseX, mouseY) && this.func_230999_j_()) {
            this.onMiss();
            this.func_230996_d_(false);
            this.func_230988_a_(Minecraft.func_71410_x().func_147118_V());
        }
        // With field_230693_o_ and field_230694_p_ both true, an accepted button inside
        // func_230992_c_ calls func_230982_a_ and consumes the click. Every other case returns
        // false, even when focus or the pointer changed.
        if (this.field_230693_o_ && this.field_230694_p_) {
            if (this.func_230987_a_(button)) {
                if (this.func_230992_c_(mouseX, mouseY)) {
                    this.func_230982_a_(mouseX, mouseY);
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Does nothing unless the widget is focused, and always returns false.
     */
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (this.func_230999_j_()) {
            // A selection shrunk back to zero width is none, so the keys act on the pointer.
            if (this.selectionOffset() == 0) {
                this.lockedSelection = true;
            }
            // Keys matched by Screen.func_231168_h_ replace any selection with the string from
            // field_195559_v.func_197965_a(), inserted at the pointer.
            if (Screen.func_231168_h_(keyCode)) {
                if (!this.lockedSelection) {
                    this.deleteCharFrom2Indices(this.selectionIndex, this.pointerIndex);
                    this.lockedSelection = true;
                }
                this.injectString(Minecraft.func_71410_x().field_195559_v.func_197965_a(), this.pointerIndex);
            }
            // While a selection is open, func_231169_i_ keys copy it out and 259 deletes it. 262
            // and 263 move the pointer right and left by one character, or by a word when
            // func_231172_r_() is true; the selection stays open only if func_231173_s_() is true.
            if (!this.lockedSelection) {
                if (Screen.func_231169_i_(keyCode)) {
                    Minecraft.func_71410_x().field_195559_v.func_197960_a(this.getSelectedText());
                }
                if (keyCode == 259 && this.selectionOffset() != 0) {
                    this.deleteCharFrom2Indices(this.selectionIndex, this.pointerIndex);
                    this.lockedSelection = true;
                }
                if (keyCode == 262) {
                    if (!Screen.func_231173_s_()) {
                        this.lockedSelection = true;
                    }
                    if (Screen.func_231172_r_()) {
                        this.setPointerIndex(this.getBoundIndex(this.pointerIndex, true));
                    } else {
                        this.setPointerIndex(this.pointerIndex + 1);
                    }
                }
                if (keyCode == 263) {
                    if (!Screen.func_231173_s_()) {
                        this.lockedSelection = true;
                    }
                    if (Screen.func_231172_r_()) {
                        this.setPointerIndex(this.getBoundIndex(this.pointerIndex, false));
                    } else {
                        this.setPointerIndex(this.pointerIndex - 1);
                    }
                }
            } else if (this.text.length() > 0) {
                switch(keyCode) {
                    case 259:
                        if (Screen.func_231172_r_()) {
                            // The backward bound is at or before the pointer, so the removed range
                            // ends at the pointer and the pointer moves to the bound.
                            this.deleteCharFrom2Indices(this.getBoundIndex(this.pointerIndex, false), this.pointerIndex);
                        } else {
                            this.deleteCharFromIndex(this.pointerIndex);
                        }
                        break;
                    case 261:
                        if (Screen.func_231172_r_()) {
                            // The forward bound is passed first, which takes the reversed branch
                            // of deleteCharFrom2Indices: it removes text up to the bound and
                            // leaves the pointer in place.
                            this.deleteCharFrom2Indices(this.getBoundIndex(this.pointerIndex, true), this.pointerIndex);
                        } else {
                            // Index pointer + 1 removes the character at the pointer; because that
                            // index exceeds the pointer, the pointer does not shift.
                            this.deleteCharFromIndex(this.pointerIndex + 1);
                        }
                        break;
                    case 262:
                        // The anchor is dropped at the current pointer before the pointer moves,
                        // which opens a selection that grows with each further move.
                        if (Screen.func_231173_s_()) {
                            this.setSelectionIndex(this.pointerIndex);
                            this.lockedSelection = false;
                        }
                        if (Screen.func_231172_r_()) {
                            this.setPointerIndex(this.getBoundIndex(this.pointerIndex, true));
                        } else {
                            this.setPointerIndex(this.pointerIndex + 1);
                        }
                        break;
                    case 263:
                        if (Screen.func_231173_s_()) {
                            this.setSelectionIndex(this.pointerIndex);
                            this.lockedSelection = false;
                        }
                        if (Screen.func_231172_r_()) {
                            this.setPointerIndex(this.getBoundIndex(this.pointerIndex, false));
                        } else {
                            this.setPointerIndex(this.pointerIndex - 1);
                        }
                }
            }
        }
        return false;
    }

    /**
     * Checked before a click focuses the widget; returning false keeps clicks from focusing it.
     */
    public boolean focusParameters() {
        return true;
    }

    /**
     * Runs when a focused widget is clicked outside insideAllPossibleBounds, just before it loses
     * focus.
     */
    public void onMiss() { }

    /**
     * Ignores the character when the widget is unfocused or SharedConstants.func_71566_a rejects
     * it. Otherwise it replaces any selection, inserts the character at the pointer and returns
     * true.
     */
    public boolean func_231042_a_(char codePoint, int modifiers) {
        if (!this.func_230999_j_()) {
            return false;
        } else if (SharedConstants.func_71566_a(codePoint)) {
            if (!this.lockedSelection) {
                this.deleteCharFrom2Indices(this.selectionIndex, this.pointerIndex);
                this.lockedSelection = true;
            }
            this.injectString(Character.toString(codePoint), this.pointerIndex);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clamps into 0 to text.length(), so -2 becomes 0 and 9 on a 5-character text becomes 5, then
     * refreshes the pixel offset.
     */
    public void setPointerIndex(int index) {
        if (index < 0) {
            index = 0;
        } else if (index > this.text.length()) {
            index = this.text.length();
        }
        this.pointerIndex = index;
        this.pointerIndexChanged();
    }

    public void pointerIndexChanged() {
        // Measures the prefix before the pointer in pixels with the Minecraft font, so rendering
        // follows each pointer change.
        this.pointerPixelX = Minecraft.func_71410_x().field_71466_p.func_78256_a(this.text.substring(0, this.pointerIndex));
    }

    /**
     * Clamps only below zero; callers must keep the index within the text length, because the
     * substring in selectionIndexChanged requires it.
     */
    public void setSelectionIndex(int index) {
        if (index < 0) {
            index = 0;
        }
        this.selectionIndex = index;
        this.selectionIndexChanged();
    }

    public void selectionIndexChanged() {
        this.selectionPixelX = Minecraft.func_71410_x().field_71466_p.func_78256_a(this.text.substring(0, this.selectionIndex));
    }

    /**
     * The text is trimmed to width - 6 px, which leaves 3 px of padding on each side, before the
     * indices are clamped to it.
     */
    public void textChanged() {
        if (Minecraft.func_71410_x().field_71466_p.func_78256_a(this.text) > this.field_230688_j_ - 6) {
            this.text = Minecraft.func_71410_x().field_71466_p.func_238412_a_(this.text, this.field_230688_j_ - 6);
        }
        // Clamping after trimming keeps both indices valid for later substring calls.
        if (this.pointerIndex > this.text.length()) {
            this.setPointerIndex(this.text.length());
        }
        if (this.selectionIndex > this.text.length()) {
            this.setSelectionIndex(this.text.length());
        }
    }

    /**
     * All text changes in this class go through here, so the width trim and index clamping always
     * follow.
     */
    public void setText(String newText) {
        this.text = newText;
        this.textChanged();
    }

    /**
     * Splits the current text at index and joins start, str and end. The pointer advances by the
     * length of str when the insertion is at or after it: "abc" with pointer 1 and "X" at 1 gives
     * "aXbc" with pointer 2. A result wider than the box is trimmed by setText.
     */
    public void injectString(CharSequence str, int index) {
        String start = this.text.substring(0, index) + str;
        String end = this.text.substring(index);
        if (!this.lockedSelection) {
            this.deleteCharFrom2Indices(this.selectionIndex, this.pointerIndex);
            this.lockedSelection = true;
        }
        this.setText(start + end);
        if (index >= this.pointerIndex) {
            this.setPointerIndex(this.pointerIndex + str.length());
        }
    }

    /**
     * Removes the character just before index, so index must lie in 1 to length or false is
     * returned. The pointer moves left by one when index is at or before it: "abc" with pointer 3
     * and index 3 gives "ab" with pointer 2. The pointer moves before the text shrinks, so its
     * clamp still sees the old length.
     */
    public boolean deleteCharFromIndex(int index) {
        if (index <= 0) {
            return false;
        } else if (index > this.text.length()) {
            return false;
        } else {
            int shift = 0;
            if (index <= this.pointerIndex) {
                ++shift;
            }
            this.setPointerIndex(this.pointerIndex - shift);
            String start = this.text.substring(0, index - 1);
            String end = this.text.substring(index);
            this.setText(start + end);
            return true;
        }
    }

    /**
     * Removes the characters between the two indices in either order. Only when endIndex is
     * greater is the pointer moved back by the removed count and true returned: "hello" with start
     * 1, end 4 and pointer 4 gives "ho" with pointer 1. Equal indices remove nothing and return
     * false.
     */
    public boolean deleteCharFrom2Indices(int startIndex, int endIndex) {
        if (endIndex <= startIndex) {
            String start = this.text.substring(0, endIndex);
            String end = this.text.substring(startIndex);
            this.setText(start + end);
            return false;
        } else {
            String start = this.text.substring(0, startIndex);
            String end = this.text.substring(endIndex);
            this.setPointerIndex(this.pointerIndex - (endIndex - startIndex));
            this.setText(start + end);
            return true;
        }
    }

    /**
     * Forward lands on the start of the next word, past the spaces; backward lands on the start of
     * the current or previous word.
     */
    public int getBoundIndex(int index, boolean forward) {
        int mod = forward ? 1 : -1;
        return this.getNthWordFromPosWS(mod, index, true);
    }

    /**
     * Repeats |n| single-word steps from pos. Forward finds the next space at or after i and, when
     * skipWs is set, skips the run of spaces; with no space it goes to the text end, so in "foo
     * bar" 1 gives 4 and 4 gives 7. Backward steps over spaces, then over non-spaces, so 7 gives 4
     * and 4 gives 0.
     */
    private int getNthWordFromPosWS(int n, int pos, boolean skipWs) {
        int i = pos;
        boolean backward = n < 0;
        int count = Math.abs(n);
        for(int step = 0; step < count; ++step) {
            if (!backward) {
                int length = this.text.length();
                i = this.text.indexOf(' ', i);
                if (i == -1) {
                    i = length;
                } else {
                    while(skipWs && i < length && this.text.charAt(i) == ' ') {
                        ++i;
                    }
                }
            } else {
                while(skipWs && i > 0 && this.text.charAt(i - 1) == ' ') {
                    --i;
                }
                while(i > 0 && this.text.charAt(i - 1) != ' ') {
                    --i;
                }
            }
        }
        return i;
    }

    /**
     * Signed distance from anchor to pointer; zero means an empty range, and a negative value
     * means the pointer is left of the anchor.
     */
    public int selectionOffset() {
        return this.pointerIndex - this.selectionIndex;
    }

    /**
     * Returns the highlight's left and right pixel offsets in order, whichever end the pointer is
     * at.
     */
    public int[] sortedSelectionPointer() {
        int[] buf = new int[2];
        if (this.pointerIndex > this.selectionIndex) {
            buf[0] = this.selectionPixelX;
            buf[1] = this.pointerPixelX;
        } else {
            buf[0] = this.pointerPixelX;
            buf[1] = this.selectionPixelX;
        }
        return buf;
    }

    /**
     * The range between anchor and pointer, taken in text order.
     */
    public String getSelectedText() {
        int start = Math.min(this.pointerIndex, this.selectionIndex);
        int end = Math.max(this.pointerIndex, this.selectionIndex);
        return this.text.substring(start, end);
    }

    public String getText() {
        return this.text;
    }

    /**
     * True only for the index of an existing character, 0 through length - 1; the length itself is
     * rejected.
     */
    public boolean checkIndex(int index) {
        if (index >= 0 && index < this.text.length()) {
            return true;
        }
        return false;
    }
}
