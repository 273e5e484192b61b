// Stand-in for Minecraft's game rules: the boolean rules the mod reads, off until set.
package net.minecraft.world;

import java.util.HashSet;
import java.util.Set;

public class GameRules {
    public static final RuleKey field_223600_c = new RuleKey();
    private final Set<RuleKey> on = new HashSet<>();

    public boolean func_223586_b(RuleKey key) {
        return on.contains(key);
    }

    public void set(RuleKey key, boolean value) {
        if (value) on.add(key);
        else on.remove(key);
    }

    public static final class RuleKey {
    }
}
