// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record Player(Level m_9236_, Vec3 m_20182_, boolean m_20096_, ItemStack feet, RandomSource m_217043_) {
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20182_.x()), (int) Math.floor(m_20182_.y()), (int) Math.floor(m_20182_.z())); }
    /**
     * Returns the boots for every slot, unlike the game.
     */
    public ItemStack m_6844_(EquipmentSlot slot) { return feet; }
}
