// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

public class Level implements BlockGetter {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    protected final Map<BlockPos, Long> ticks = new HashMap<>();
    protected long time;
    public boolean f_46443_;
    private final ResourceLocation dimension;
    private final DimensionType type;

    public Level(ResourceLocation dimension, boolean ultraWarm) { this.dimension = dimension; type = new DimensionType(ultraWarm); }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    // Keeps a copy: callers move mutable positions on.
    public boolean m_46597_(BlockPos pos, BlockState state) {
        Block before = m_8055_(pos).m_60734_();
        states.put(pos.m_7949_(), state);
        for (Direction direction : Direction.values()) m_46586_(pos.m_121945_(direction), before, pos);
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_46597_(pos, Blocks.f_50016_.m_49966_()); }
    public void m_46586_(BlockPos pos, Block neighbor, BlockPos from) { m_8055_(pos).m_60734_().m_6861_(m_8055_(pos), this, pos, neighbor, from, false); }

    // A pending tick stays.
    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.putIfAbsent(pos.m_7949_(), time + delay); }
    public DimensionType m_6042_() { return type; }
    public ResourceLocation m_46472_() { return dimension; }
    /**
     * Always true here; the game checks for colliding entities.
     */
    public boolean m_45752_(BlockState state, BlockPos pos, CollisionContext context) { return true; }

    public record DimensionType(boolean f_63857_) {}
}
