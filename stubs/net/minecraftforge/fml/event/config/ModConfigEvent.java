// Forge stand-in.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here; Forge's event carries the ModConfig being loaded or reloaded.
 */
public class ModConfigEvent extends Event {}
