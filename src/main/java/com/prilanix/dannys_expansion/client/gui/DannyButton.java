/*
 * Button whose behaviour comes in as lambdas: the constructor runs the optional init hook on the
 * finished button and then records its x, and each click passes the button itself to the click
 * response.
 */
package com.prilanix.dannys_expansion.client.gui;

import net.minecraft.util.text.ITextComponent;

/**
 * Button that calls its IClickResponse when clicked. The IInit runs once when it is built and may
 * place it; originalX keeps the x it ends up with.
 */
public class DannyButton extends DannyWidget {
    /**
     * Public and written only in the constructor; it holds x as it stood right after init.
     */
    public int originalX;
    private final IClickResponse clickConsumer;

    public DannyButton(int x, int y, int width, int height, ITextComponent title, IClickResponse clickConsumer, IInit init) {
        super(x, y, width, height, title);
        this.clickConsumer = clickConsumer;
        if (init != null) {
            // Runs after clickConsumer is set, so init sees a fully built button and may move or
            // resize it.
            init.onInit(this);
        }
        // Read after init, so a position that init sets is the one kept.
        this.originalX = this.field_230690_l_;
    }

    public DannyButton(int width, int height, ITextComponent title, IClickResponse clickConsumer, IInit init) {
        // Starts at 0,0; only an init that moves the button gives it a real place.
        this(0, 0, width, height, title, clickConsumer, init);
    }

    public DannyButton(int x, int y, int width, int height, ITextComponent title, IClickResponse clickConsumer) {
        this(x, y, width, height, title, clickConsumer, null);
    }

    public DannyButton(int width, int height, ITextComponent title, IClickResponse clickConsumer) {
        this(0, 0, width, height, title, clickConsumer, null);
    }

    @Override
    public void func_230982_a_(double mouseX, double mouseY) {
        this.clickConsumer.onClick(this);
    }

    @FunctionalInterface
    public interface IClickResponse {
        void onClick(DannyButton button);
    }

    @FunctionalInterface
    public interface IInit {
        void onInit(DannyButton button);
    }
}
