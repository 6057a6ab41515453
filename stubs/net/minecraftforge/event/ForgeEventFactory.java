// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.BlockSnapshot;

public class ForgeEventFactory {
    /**
     * Posts no event and never reports a cancel, unlike Forge.
     */
    public static boolean onBlockPlace(Player entity, BlockSnapshot snapshot, Direction direction) { return false; }
}
