// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
    /**
     * The rarity, category and slots are dropped here, whereas Minecraft's Enchantment stores
     * them.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
    public int m_6586_() { return 1; }
    public boolean m_6591_() { return false; }

    public enum Rarity { RARE }
}
