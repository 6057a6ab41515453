/*
 * Deferred enchantment register for the mod namespace. Basaltwalker's constructor attaches it to
 * the mod event bus, after which BASALT_WALKER.get() resolves to the registered
 * BasaltWalkerEnchantment.
 */
package cn.zenrevio.basaltwalker.enchantment;

import java.util.function.Supplier;

import cn.zenrevio.basaltwalker.Basaltwalker;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(Registries.f_256762_, Basaltwalker.MODID);

    /**
     * The constructor reference builds the enchantment when registration runs, not when this field
     * is initialised.
     */
    public static final Supplier<Enchantment> BASALT_WALKER = ENCHANTMENTS.register("basalt_walker", BasaltWalkerEnchantment::new);

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
