// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Each field is a new Block given null properties, so it has none of the settings of
     * Minecraft's registered block.
     */
    public static final Block f_50016_ = new Block(null);
    public static final Block f_49991_ = new Block(null);
}
