/*
 * Keeps two parallel five-slot lists that pair item stacks with accessories by index, starting as
 * empty stacks and Accessory.EMPTY. set writes both lists at one index so pairs stay aligned, and
 * indexOf lookups work in either direction.
 */
package com.prilanix.dannys_expansion.core.Util;

import com.prilanix.dannys_expansion.common.Items.accessory.Accessory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class AccessoryPseudoMap {
    private final NonNullList<ItemStack> keyList = NonNullList.func_191197_a(5, ItemStack.field_190927_a);
    private final NonNullList<Accessory> valueList = NonNullList.func_191197_a(5, Accessory.EMPTY);

    public void set(int index, ItemStack key, Accessory value) {
        keyList.set(index, key);
        valueList.set(index, value);
    }

    public void clear() {
        keyList.clear();
        valueList.clear();
    }

    public List<ItemStack> getKeys() {
        return keyList;
    }

    public List<Accessory> getValues() {
        return valueList;
    }

    public int getKeyIndex(ItemStack key) {
        // ItemStack relies on identity equality here, so only the same stack instance is found;
        // any other stack gives -1.
        return keyList.indexOf(key);
    }

    public int getValueIndex(Accessory value) {
        return valueList.indexOf(value);
    }

    public ItemStack getKeyAt(int index) {
        // An index at or past the size returns null instead of throwing; a negative index still
        // reaches get and throws.
        if (keyList.size() > index) return keyList.get(index);
        return null;
    }

    public Accessory getValueAt(int index) {
        if (valueList.size() > index) return valueList.get(index);
        return null;
    }
}
