// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Enchantment levels sit in a plain map here, unlike Minecraft, which keeps them in the stack's
 * NBT tag.
 */
public record ItemStack(Object item, Map<Enchantment, Integer> enchantments) {
    public ItemStack(Object item) { this(item, Map.of()); }
}
