/*
 * Widget with an open or closed state and a list of strings that save() passes to the ISaveList
 * callback given at construction. A call to func_230992_c_ while the state is CLOSED switches it
 * to OPENED, and nothing in this class switches it back.
 */
package com.prilanix.dannys_expansion.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class DannyList extends Widget {
	public DannyListState dannyListState = DannyListState.CLOSED;
	public List<String> objectList;
	public ISaveList saveConsumer;

	public DannyList(final int x, final int y, final int width, final int height, final ITextComponent message, ISaveList saveConsumer) {
		super(x, y, width, height, message);
		this.saveConsumer = saveConsumer;
	}

	@FunctionalInterface
	public interface ISaveList {
		void onSave(List<String> s);
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
		if (this.dannyListState == DannyListState.OPENED) {

		}
	}

	@Override
	protected boolean func_230992_c_(double mouseX, double mouseY) {
		if (this.dannyListState == DannyListState.CLOSED) {
			this.dannyListState = DannyListState.OPENED;
		}
		return super.func_230992_c_(mouseX, mouseY);
	}

	public void save() {
		// The callback receives the objectList reference itself, not a copy, so it sees whatever
		// list is assigned at that moment.
		this.saveConsumer.onSave(this.objectList);
	}

	enum DannyListState {
		CLOSED,
		OPENED
	}
}
