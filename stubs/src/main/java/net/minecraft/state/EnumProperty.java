// Stand-in for Minecraft's enum block-state property.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private EnumProperty(String name) {
        super(name);
    }

    /**
     * Unlike Minecraft's create, the stub ignores the enum class; Minecraft takes that enum's
     * constants as the allowed values.
     */
    public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
        return new EnumProperty<>(name);
    }
}
