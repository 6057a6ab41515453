// Minecraft stand-in.
package net.minecraft.core;

import java.util.ArrayList;

import net.minecraft.world.phys.Vec3;

public class BlockPos {
    int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_121945_(Direction d) { return m_7918_(d.x, d.y, d.z); }
    public BlockPos m_7949_() { return m_7918_(0, 0, 0); }

    public boolean m_203195_(Vec3 p, double distance) {
        double dx = x + 0.5 - p.x(), dy = y + 0.5 - p.y(), dz = z + 0.5 - p.z();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    /**
     * Returns a list of separate new positions, where the game hands out one reused mutable
     * position.
     */
    public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) {
        var box = new ArrayList<BlockPos>();
        for (int x = from.x; x <= to.x; x++) {
            for (int y = from.y; y <= to.y; y++) {
                for (int z = from.z; z <= to.z; z++) box.add(new BlockPos(x, y, z));
            }
        }
        return box;
    }

    public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
    public int hashCode() { return (x * 31 + y) * 31 + z; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }
        public MutableBlockPos m_122178_(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public MutableBlockPos m_122159_(BlockPos p, Direction d) { return m_122178_(p.x + d.x, p.y + d.y, p.z + d.z); }
    }
}
