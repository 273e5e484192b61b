// Stand-in for Forge's client input events, posted on the Forge bus.
package net.minecraftforge.client.event;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    /** A click of the attack (0), use (1) or pick (2) key for one hand; canceled, the click stops, and the hand swings unless told not to. */
    @Cancelable
    public static class ClickInputEvent extends InputEvent {
        private final int button;
        private final KeyBinding keyBinding;
        private final Hand hand;
        private boolean handSwing = true;

        public ClickInputEvent(int button, KeyBinding keyBinding, Hand hand) {
            this.button = button;
            this.keyBinding = keyBinding;
            this.hand = hand;
        }

        public boolean isUseItem() {
            return button == 1;
        }

        public KeyBinding getKeyBinding() {
            return keyBinding;
        }

        public Hand getHand() {
            return hand;
        }

        public void setSwingHand(boolean value) {
            this.handSwing = value;
        }

        public boolean shouldSwingHand() {
            return handSwing;
        }
    }

    public static class KeyInputEvent extends InputEvent {
        private final int key, scanCode, action;

        public KeyInputEvent(int key, int scanCode, int action) {
            this.key = key;
            this.scanCode = scanCode;
            this.action = action;
        }

        public int getKey() {
            return key;
        }

        public int getScanCode() {
            return scanCode;
        }

        public int getAction() {
            return action;
        }
    }
}
