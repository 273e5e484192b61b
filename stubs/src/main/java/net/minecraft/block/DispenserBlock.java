// Stand-in for Minecraft's dispenser block: its facing property and the behaviour registered per item.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;

public class DispenserBlock extends Block {
    public static final DirectionProperty field_176441_a = DirectionProperty.func_196962_a("facing", Direction.values());
    private static final Map<Item, IDispenseItemBehavior> BEHAVIORS = new HashMap<>();

    public DispenserBlock(Properties properties) {
        super(properties);
    }

    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) {
        BEHAVIORS.put(item.func_199767_j(), behavior);
    }

    public static IDispenseItemBehavior getBehavior(Item item) {
        // Unregistered items give null here; Minecraft falls back to a default behaviour that
        // drops the item.
        return BEHAVIORS.get(item);
    }
}
