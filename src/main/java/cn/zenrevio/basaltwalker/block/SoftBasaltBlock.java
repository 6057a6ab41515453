/*
 * A meltable block whose MELT state climbs through repeated tick passes until tryRemove takes it
 * away, or puts lava back in an ultra-warm dimension. Each pass ages every same-block neighbour
 * and re-arms the ones that survive. It ages the block itself only when that block has fewer than
 * two same-block neighbours. Neighbour changes run the same lone-block check, so the block and its
 * surroundings keep melting each other down.
 */
package cn.zenrevio.basaltwalker.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoftBasaltBlock extends Block {

    /**
     * The amount of melting this block has been through, from 0 to 3.
     * At 3 the block is removed the next time it is melted further.
     */
    public static final IntegerProperty MELT = IntegerProperty.m_61631_("melt", 0, 3);

    public SoftBasaltBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283927_)
                .m_60918_(SoundType.f_56742_)
                .m_60978_(0.8F)
                .m_222994_()
                .m_60977_());
    }

    @Override
    @Nullable
    public BlockState m_5573_(@NotNull BlockPlaceContext pContext) {
        // Placement starts at MELT 0, which gives four aging steps before removal.
        return this.f_49792_.m_61090_().m_61124_(MELT, 0);
    }

    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(MELT);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        // Returns a stack of Blocks.f_50016_ rather than this block, whatever the state, hit or
        // player.
        return new ItemStack(Blocks.f_50016_);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Forwards to the other tick override below, so both hooks run the same melting pass.
        this.m_213897_(pState, pLevel, pPos, pRandom);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // melt neighbouring soft basalt and reschedule ticks every 40-80 ticks
        BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();
        // blockPos is reused for all six directions and moved before every read.
        for (Direction direction : Direction.values()) {
            blockPos.m_122159_(pPos, direction);
            BlockState blockState = pLevel.m_8055_(blockPos);
            if (blockState.m_60713_(this)) {
                // A neighbour that survives aging gets its own tick re-armed; one that was removed
                // no longer holds this block and is not rescheduled.
                if (!tryRemove(blockState, pLevel, blockPos)) {
                    pLevel.m_186460_(blockPos, this, Mth.m_216271_(pRandom, 40, 80));
                }
            }
        }
        // With fewer than two soft basalt neighbours it ages too, so a lone block still melts away.
        BlockState blockState = pLevel.m_8055_(pPos);
        // The state is read again instead of using pState, because the neighbour writes earlier in
        // this pass may already have changed or removed this block.
        if (blockState.m_60713_(this) && fewerThanTwoNeighbours(pLevel, pPos)) {
            tryRemove(blockState, pLevel, pPos);
        }
        // The delay is drawn between 40 and 80 from the same random source each pass.
        pLevel.m_186460_(pPos, this, Mth.m_216271_(pRandom, 40, 80));
    }

    @Override
    @ParametersAreNonnullByDefault
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pNeighborBlock, BlockPos pNeighborPos, boolean pMovedByPiston) {
        // melt further when a soft basalt neighbour changes and fewer than two soft basalt neighbours remain
        if (pNeighborBlock.m_49966_().m_60713_(this) && fewerThanTwoNeighbours(pLevel, pPos)) {
            // Aging starts from pState, so each qualifying neighbour change adds one MELT step.
            tryRemove(pState, pLevel, pPos);
        }
        super.m_6861_(pState, pLevel, pPos, pNeighborBlock, pNeighborPos, pMovedByPiston);
    }

    private boolean fewerThanTwoNeighbours(BlockGetter blockGetter, BlockPos originBlockPos) {
        // true if fewer than two of the six adjacent blocks are soft basalt
        int basaltCount = 0;
        BlockPos.MutableBlockPos neighbourPos = new BlockPos.MutableBlockPos();
        for (Direction direction : Direction.values()) {
            neighbourPos.m_122159_(originBlockPos, direction);
            if (blockGetter.m_8055_(neighbourPos).m_60713_(this)) {
                basaltCount++;
                // Stops at the second match. For example, neighbours above and below return false
                // after two matches, while a single match scans all six directions and returns
                // true.
                if (basaltCount >= 2) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean tryRemove(BlockState blockState, Level level, BlockPos blockPos) {
        // Trace from MELT 0: three calls write 1, 2 and 3 and each returns false; the fourth call
        // sees 3, replaces the block and returns true.
        int melt = blockState.m_61143_(MELT);
        if (melt < 3) {
            level.m_46597_(blockPos, this.m_49966_().m_61124_(MELT, melt + 1));
            // False tells callers the block is still present and needs another tick to keep
            // melting.
            return false;
        }
        // in an ultra-warm dimension the block turns back into lava
        if (level.m_6042_().f_63857_()) {
            level.m_46597_(blockPos, Blocks.f_49991_.m_49966_());
            level.m_46586_(blockPos, Blocks.f_49991_, blockPos);
            return true;
        }
        // otherwise the block is removed
        level.m_7471_(blockPos, false);
        level.m_46586_(blockPos, Blocks.f_49991_, blockPos);
        return true;
    }
}
