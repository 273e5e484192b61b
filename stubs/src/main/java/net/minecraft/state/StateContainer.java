// Stand-in for Minecraft's state container; the stand-in's block states take any property, so its builder only accepts the declarations.
package net.minecraft.state;

public class StateContainer {
    public static class Builder<O, S> {
        public Builder<O, S> func_206894_a(Property<?>... properties) {
            return this;
        }
    }
}
