// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * Every setter drops its argument, where the game records it.
         */
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_222994_() { return this; }
        public Properties m_60977_() { return this; }
    }
}
