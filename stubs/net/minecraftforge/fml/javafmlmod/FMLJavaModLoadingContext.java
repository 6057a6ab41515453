// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(String modId, IEventBus getModEventBus, Map<String, ForgeConfigSpec> configs) {
    /**
     * A fresh bus is made per context here, whereas Forge hands out the one bus of the mod's
     * container.
     */
    public FMLJavaModLoadingContext(String modId) { this(modId, new IEventBus(), new HashMap<>()); }
    /**
     * Only stores the spec under a name such as "demo-common.toml" for mod "demo" and COMMON;
     * Forge wraps it in a ModConfig that is loaded from that file.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(modId + "-" + type.name().toLowerCase() + ".toml", spec); }
}
