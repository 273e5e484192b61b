/*
 * Collects typed strings into a list supplied by the caller, and shows up to six of them in a
 * scrollable panel below the text field. When func_230999_j_ is true, key 257 appends the current
 * text, and clicking the icon at the right edge of a row removes that entry. Edits and
 * screenMouseScrolled both go through onRenderIndexStartChanged. That method rebuilds
 * renderedCollection as a copy of the visible slice, so drawing and hit-testing use the same
 * six-row window. Focus changes are copied into the owning screen's focusedButton, which
 * focusParameters reads and onMiss clears.
 */
package com.prilanix.dannys_expansion.client.gui;

import com.prilanix.dannys_expansion.client.gui.screen.DannyScreen;
import com.prilanix.dannys_expansion.core.interfaces.ICloseCallout;
import com.prilanix.dannys_expansion.core.interfaces.IScreenCallouts;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class DannyInputCollector extends DannyTextWidget implements IScreenCallouts, ICloseCallout {
	public DannyScreen screen;
	public int whitelistX;
	public int whitelistY;
	private boolean listOpened;
	/**
	 * Index in stringCollection of the first visible row; renderedCollection holds at most six
	 * entries from this index on.
	 */
	public int renderIndexStart;
	public List<String> renderedCollection;
	public List<String> stringCollection;
	public Predicate<String> accessValidator;

	public DannyInputCollector(DannyScreen screen, List<String> stringCollection, int x, int y, int width, ITextComponent message) {
		super(screen, x, y, width, message);
		// The whitelist area is a 20 by 20 square that starts at the right edge of the field, as
		// insideWhitelistBounds tests.
		this.whitelistX = x + width;
		this.whitelistY = y;
		// The caller's list is kept by reference, so the adds and removals below change it
		// directly.
		this.stringCollection = stringCollection;
		// This must come after stringCollection is assigned, because it builds the first
		// renderedCollection from that list; drawing and clicking both iterate renderedCollection.
		setRenderIndexStart(0);
		this.screen = screen;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		final Tessellator tess = Tessellator.func_178181_a();
		final BufferBuilder buf = tess.func_178180_c();
		if (this.func_230999_j_()) {
			RenderSystem.enableBlend();
			RenderSystem.blendFunc(770, 771);
			RenderSystem.alphaFunc(516, 0.0F);
			buf.func_181668_a(7, DefaultVertexFormats.field_181706_f);
			// Translucent backdrop from y+20 to y+82 across the full width, the same rectangle
			// that insideListBounds accepts.
			buf.func_225582_a_(field_230690_l_, field_230691_m_ + 82, 0.0D).func_225586_a_(10, 10, 10, 120).func_181675_d();
			buf.func_225582_a_(field_230690_l_ + field_230688_j_, field_230691_m_ + 82, 0.0D).func_225586_a_(10, 10, 10, 120).func_181675_d();
			buf.func_225582_a_(field_230690_l_ + field_230688_j_, field_230691_m_ + 20, 0.0D).func_225586_a_(10, 10, 10, 120).func_181675_d();
			buf.func_225582_a_(field_230690_l_, field_230691_m_ + 20, 0.0D).func_225586_a_(10, 10, 10, 120).func_181675_d();
			tess.func_78381_a();

			// Rows start at y+21 and step by ten, so six rows cover y+21 to y+81; func_231044_a_
			// repeats this layout for hit-testing.
			int yOffset = field_230691_m_ + 11;
			for (String entry : this.renderedCollection) {
				yOffset += 10;
				if (entry != null) {
					func_238476_c_(matrixStack, Minecraft.func_71410_x().field_71466_p, entry, this.field_230690_l_ + 1, yOffset, 16777215);
				}
				// A hovered row gets a 10 by 10 icon from width-11 to width-1 at the right edge,
				// which is exactly the click target in func_231044_a_; the u coordinates are
				// mirrored left to right.
				if (insideBounds(mouseX, mouseY, this.field_230690_l_, this.field_230690_l_ + this.field_230688_j_, yOffset, yOffset + 10)) {
					Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("dannys_expansion", "textures/gui/screen/input_collector_delete.png"));
					Minecraft.func_71410_x().field_71446_o.func_229267_b_(new ResourceLocation("dannys_expansion", "textures/gui/screen/input_collector_delete.png"));
					buf.func_181668_a(7, DefaultVertexFormats.field_227851_o_);
					buf.func_225582_a_(this.field_230690_l_ + this.field_230688_j_ - 11, yOffset + 10, 0.0D).func_225586_a_(255, 255, 255, 255).func_225583_a_(1.0F, 1.0F).func_181675_d();
					buf.func_225582_a_(this.field_230690_l_ + this.field_230688_j_ - 1, yOffset + 10, 0.0D).func_225586_a_(255, 255, 255, 255).func_225583_a_(0.0F, 1.0F).func_181675_d();
					buf.func_225582_a_(this.field_230690_l_ + this.field_230688_j_ - 1, yOffset, 0.0D).func_225586_a_(255, 255, 255, 255).func_225583_a_(0.0F, 0.0F).func_181675_d();
					buf.func_225582_a_(this.field_230690_l_ + this.field_230688_j_ - 11, yOffset, 0.0D).func_225586_a_(255, 255, 255, 255).func_225583_a_(1.0F, 0.0F).func_181675_d();
					tess.func_78381_a();
				}
			}
		}
	}

	public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
		return false;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		System.out.println(keyCode);
		if (func_230999_j_()) {
			// 257 is the enter key
			if (keyCode == 257) {
				// Rebuilding with the start unchanged lets the new entry appear if it falls inside
				// the current window.
				this.stringCollection.add(this.getText());
				onRenderIndexStartChanged();
			}
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		super.func_230982_a_(mouseX, mouseY);
		// The flag flips on every call, after the superclass handling.
		this.listOpened = !this.listOpened;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		int yOffset = field_230691_m_ + 11;
		for (int i = 0; i < this.renderedCollection.size(); i++) {
			yOffset += 10;
			if (func_230999_j_() && insideBounds(mouseX, mouseY, this.field_230690_l_ + this.field_230688_j_ - 11, this.field_230690_l_ + this.field_230688_j_ - 1, yOffset, yOffset + 10)) {
				// Visible row i maps to stringCollection index renderIndexStart + i; for example,
				// with start 3 the third row (i 2) removes index 5. The window is rebuilt at once,
				// and the loop bound reads the new renderedCollection size.
				this.stringCollection.remove(this.renderIndexStart + i);
				onRenderIndexStartChanged();
			}
		}
		return super.func_231044_a_(mouseX, mouseY, button);
	}

	@Override
	protected void func_230995_c_(boolean editable) {
		// A true argument marks this widget as the screen's focused button, and false clears it.
		this.screen.focusedButton = editable ? this : null;

		super.func_230995_c_(editable);
	}

	@Override
	protected void func_230996_d_(boolean editable) {
		this.screen.focusedButton = editable ? this : null;

		super.func_230996_d_(editable);
	}

	@Override
	public boolean screenMouseScrolled(double mouseX, double mouseY, double scrolled) {
		if (insideListBounds(mouseX, mouseY)) {
			if (scrolled < 0) {
				// Scrolling down moves the start forward only while entries remain past the six
				// shown; with 10 entries the start stops at 4, which shows indices 4 to 9.
				if (this.renderIndexStart + 6 < this.stringCollection.size()) {
					setRenderIndexStart(this.renderIndexStart + 1);
				}
			}
			else {
				if (scrolled > 0) {
					if (this.renderIndexStart > 0) {
						setRenderIndexStart(this.renderIndexStart - 1);
					}
				}
			}
		}
		return false;
	}

	@Override
	public boolean screenMouseReleased(double mouseX, double mouseY, int button) {
		return false;
	}

	@Override
	public boolean screenMouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	public void setRenderIndexStart(final int renderIndexStart) {
		this.renderIndexStart = renderIndexStart;
		onRenderIndexStartChanged();
	}

	public void onRenderIndexStartChanged() {
		// When the window runs past the end, the start is pulled back by one to keep six rows
		// filled; for example, 7 entries with start 2 becomes start 1, which shows indices 1 to 6.
		// With six or fewer entries the start is left as it is.
		if (this.stringCollection.size() > 6 && this.renderIndexStart + 6 > this.stringCollection.size()) renderIndexStart--;
		this.renderedCollection = new ArrayList<>(this.stringCollection.subList(this.renderIndexStart, Math.min(this.renderIndexStart + 6, this.stringCollection.size())));
	}



	@Override
	public boolean insideAllPossibleBounds(double mX, double mY) {
		return insideBounds(mX, mY) || insideListBounds(mX, mY) || insideWhitelistBounds(mX, mY);
	}

	public boolean insideBounds(double mX, double mY, int minX, int maxX, int minY, int maxY) {
		return mX >= minX && mX < maxX
			&& mY >= minY && mY < maxY;
	}

	public boolean insideWhitelistBounds(double mX, double mY) {
		return mX >= this.whitelistX && mX < this.whitelistX + 20
			&& mY >= this.whitelistY && mY < this.whitelistY + 20;
	}

	public boolean insideListBounds(double mX, double mY) {
		return mX >= this.field_230690_l_ && mX < this.field_230690_l_ + this.field_230688_j_
			&& mY >= this.field_230691_m_ + 20 && mY < this.field_230691_m_ + 82;
	}

	private boolean shouldAppearWhitelist() {
		return this.getText().length() > 0;
	}

	@Override
	public boolean focusParameters() {
		// True only when the screen has no focused button.
		return this.screen.focusedButton == null;
	}

	@Override
	public void onMiss() {
		// Clears the screen's focus, which makes focusParameters true again.
		this.screen.focusedButton = null;
	}

	@Override
	public void onClose() {

	}
}
