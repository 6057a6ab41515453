// Forge stand-in.
package net.minecraftforge.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class BlockSnapshot {
    /**
     * Keeps nothing of its arguments, unlike Forge, which captures the block state.
     */
    public static BlockSnapshot create(ResourceLocation dimension, Level level, BlockPos pos) { return new BlockSnapshot(); }
}
