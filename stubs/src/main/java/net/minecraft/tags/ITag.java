// Stand-in for Minecraft's tag: whether an element belongs to it.
package net.minecraft.tags;

public interface ITag<T> {
    boolean func_230235_a_(T element);
}
