/*
 * An enchantment of RARE rarity in the ARMOR_FEET category, applied in the FEET slot. One
 * overridden int method always returns 2. The boolean override reads Config.isTreasure at call
 * time, so a config reload changes its answer without re-registering.
 */
package cn.zenrevio.basaltwalker.enchantment;

import cn.zenrevio.basaltwalker.Config;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BasaltWalkerEnchantment extends Enchantment {

    protected BasaltWalkerEnchantment() {
        super(Rarity.RARE,
                EnchantmentCategory.ARMOR_FEET,
                new EquipmentSlot[]{EquipmentSlot.FEET});
    }

    @Override
    public int m_6586_() {
        return 2;
    }

    @Override
    public boolean m_6591_() {
        return Config.isTreasure;
    }
}
