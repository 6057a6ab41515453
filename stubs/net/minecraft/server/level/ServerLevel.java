// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final RandomSource random = new Random()::nextInt;

    public ServerLevel(ResourceLocation dimension, boolean ultraWarm) { super(dimension, ultraWarm); }

    /**
     * Only due scheduled ticks run here, with no random block ticks as in the game.
     */
    public void tick() {
        time++;
        for (BlockPos pos : List.copyOf(ticks.keySet())) {
            if (ticks.get(pos) > time) continue;
            ticks.remove(pos);
            var state = m_8055_(pos);
            state.m_60734_().m_213897_(state, this, pos, random);
        }
    }
}
