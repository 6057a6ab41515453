/*
 * Defines one common boolean setting and copies it into a static field when Forge fires a config
 * event. Every value must be defined on BUILDER before SPEC is built, so IS_TREASURE has to come
 * before SPEC in static initialisation order.
 */
package cn.zenrevio.basaltwalker;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = Basaltwalker.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue IS_TREASURE = BUILDER
            .comment("Basalt Walker Configuration",
                    "Should the basalt walker enchantment be a treasure enchantment?")
            .define("treasure", true);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Holds Java's default false until onLoad first runs.
     */
    public static boolean isTreasure;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Subscribing to the base ModConfigEvent means both initial loads and reloads refresh the
        // cached value.
        isTreasure = IS_TREASURE.get();
    }
}
