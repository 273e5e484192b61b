package com.prilanix.dannys_expansion.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.prilanix.dannys_expansion.TestHost;
import com.prilanix.dannys_expansion.common.Entities.living.floating.MagmaGulperEntity;
import com.prilanix.dannys_expansion.core.Registries.DannyEntities;

import org.junit.jupiter.api.Test;

class MagmaGulperTest {
    @Test
    void theMagmaGulperHoversToItsTargetAndHurtsWhatItTouches() {
        TestHost host = new TestHost();
        MagmaGulperEntity gulper = SpellMobsTest.spawn(host, DannyEntities.MAGMA_GULPER.get(), 0.5, 67, 8.5, 180.0F);
        gulper.func_70624_b(host.player);
        for (int i = 0; i < 200 && host.player.func_110143_aJ() == 20.0F; i++) host.tick(1);
        assertEquals(12.0F, host.player.func_110143_aJ());
        assertTrue(gulper.func_226278_cu_() > 64.0 && gulper.func_174813_aQ().func_186662_g(0.3).func_72326_a(host.player.func_174813_aQ()));
    }
}
