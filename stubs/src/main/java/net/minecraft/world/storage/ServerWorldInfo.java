// Stand-in for Minecraft's world info; the host sets the weather and game rules through it.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class ServerWorldInfo implements IWorldInfo {
    public final GameRules gameRules = new GameRules();
    private boolean raining;
    private boolean thundering;

    @Override
    public boolean func_76061_m() {
        return thundering;
    }

    @Override
    public boolean func_76059_o() {
        return raining;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }
}
