// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public record DeferredRegister<T>(Map<String, Supplier<? extends T>> factories, Map<String, T> entries) {
    public static <T> DeferredRegister<T> create(ResourceLocation registry, String modid) { return new DeferredRegister<>(new HashMap<>(), new HashMap<>()); }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        factories.put(name, factory);
        return () -> (I) Objects.requireNonNull(entries.get(name), name);
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    void addEntries(RegisterEvent event) {
        // Fills every entry on any RegisterEvent; Forge's version acts only on the event for its
        // own registry.
        factories.forEach((name, factory) -> entries.put(name, factory.get()));
    }
}
