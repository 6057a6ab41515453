/*
 * Forge builds this entry point for the basaltwalker mod id. The constructor registers the common
 * config spec, then hands the mod event bus to the block and enchantment deferred registers so
 * their entries are created during registration. getRL builds resource locations in the same
 * namespace.
 */
package cn.zenrevio.basaltwalker;

import cn.zenrevio.basaltwalker.block.ModBlocks;
import cn.zenrevio.basaltwalker.enchantment.ModEnchantments;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

@Mod(Basaltwalker.MODID)
public class Basaltwalker {

    public static final String MODID = "basaltwalker";

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Always returns a new ResourceLocation in the mod namespace; for example,
     * getRL("soft_basalt") gives basaltwalker:soft_basalt.
     */
    @Contract("_ -> new")
    public static @NotNull ResourceLocation getRL(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    public Basaltwalker(@NotNull FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ModBlocks.register(modEventBus);
        ModEnchantments.register(modEventBus);
    }

}
