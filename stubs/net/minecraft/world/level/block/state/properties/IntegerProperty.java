// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min, int max) implements Property<Integer> {
    /**
     * No range checks, unlike the game's create.
     */
    public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }
    public Integer lowest() { return min; }
}
