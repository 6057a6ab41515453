// Forge stand-in; nothing here cancels.
package net.minecraftforge.eventbus.api;

public class Event {
    public boolean isCanceled() { return false; }
}
