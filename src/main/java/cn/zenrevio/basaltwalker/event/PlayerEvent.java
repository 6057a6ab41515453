package cn.zenrevio.basaltwalker.event;

import cn.zenrevio.basaltwalker.Basaltwalker;
import cn.zenrevio.basaltwalker.block.ModBlocks;
import cn.zenrevio.basaltwalker.enchantment.ModEnchantments;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = Basaltwalker.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerEvent {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.@NotNull PlayerTickEvent event) {
        if (event.isCanceled()) {
            return;
        }
        // Player ticks come in two phases on both sides; only END on the server is handled.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) {
            return;
        }
        // search for basalt walker enchantment
        Player player = event.player;
        int enchantmentLevel = EnchantmentHelper.m_44843_(ModEnchantments.BASALT_WALKER.get(), player.m_6844_(EquipmentSlot.FEET));
        if (enchantmentLevel <= 0) {
            return;
        }
        // only replace block if the player is on the ground
        if (!player.m_20096_()) {
            return;
        }
        // Expand radius.
        int radius = Math.min(16, 2 + enchantmentLevel);
        if (radius <= 2) {
            return;
        }
        Level level = player.m_9236_();
        BlockPos playerPos = player.m_20183_();
        Block basalt = ModBlocks.SOFT_BASALT.get();
        BlockState soft = basalt.m_49966_();

        // reused for the position above each candidate block
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        // Scans only the layer one block below the player's position, as a square of side 2 ×
        // radius + 1. Radius 3 gives 49 positions before the distance filter.
        for (BlockPos blockpos : BlockPos.m_121940_(
                playerPos.m_7918_(-radius, -1, -radius),
                playerPos.m_7918_(radius, -1, radius))) {
            // check if the position is within the radius of the player
            if (!blockpos.m_203195_(player.m_20182_(), radius)) {
                continue;
            }
            // check if the block above is air
            mutablePos.m_122178_(blockpos.m_123341_(), blockpos.m_123342_() + 1, blockpos.m_123343_());
            BlockState stateAbove = level.m_8055_(mutablePos);
            if (!stateAbove.m_60795_()) {
                continue;
            }
            // check if original block is a lava source
            BlockState stateAtPos = level.m_8055_(blockpos);
            // The Forge place event is checked last, so it fires only for positions that pass
            // every other test. A true result means it was cancelled.
            if (stateAtPos != Blocks.f_49991_.m_49966_() ||
                    !soft.m_60710_(level, blockpos) ||
                    !level.m_45752_(soft, blockpos, CollisionContext.m_82749_()) ||
                    ForgeEventFactory.onBlockPlace(player, BlockSnapshot.create(level.m_46472_(), level, blockpos), Direction.UP)) {
                continue;
            }
            // place soft basalt and schedule its melting tick
            level.m_46597_(blockpos, soft);
            // This first scheduled tick starts the melting cycle in SoftBasaltBlock. Without it,
            // the placed block would never melt.
            level.m_186460_(blockpos, basalt, Mth.m_216271_(player.m_217043_(), 60, 120));
        }
    }

}
