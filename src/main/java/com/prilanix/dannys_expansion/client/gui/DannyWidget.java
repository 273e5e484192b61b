package com.prilanix.dannys_expansion.client.gui;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * Widget base with hit tests: insideBounds is the widget itself, insideAllPossibleBounds also
 * takes in whatever else the widget draws (a click there is not a miss).
 */
public class DannyWidget extends Widget {
    public DannyWidget(int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
    }

    public boolean insideBounds(double mX, double mY) {
        return mX >= this.field_230690_l_ && mX < this.field_230690_l_ + this.field_230688_j_
            && mY >= this.field_230691_m_ && mY < this.field_230691_m_ + this.field_230689_k_;
    }

    public boolean insideAllPossibleBounds(double mX, double mY) {
        return insideBounds(mX, mY);
    }
}
