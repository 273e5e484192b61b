// Stand-in for Minecraft's look controller of swimmers.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class DolphinLookController extends LookController {
    public DolphinLookController(MobEntity mob, int maxYawChange) {
        super(mob);
    }
}
