/*
 * Holds the mod's deferred block register and its single entry, soft_basalt, which
 * SoftBasaltBlock's constructor builds.
 */
package cn.zenrevio.basaltwalker.block;

import java.util.function.Supplier;

import cn.zenrevio.basaltwalker.Basaltwalker;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.f_256747_, Basaltwalker.MODID);

    /**
     * The supplier resolves only after the register has been attached to the mod bus and
     * registration has run.
     */
    public static final Supplier<Block> SOFT_BASALT = BLOCKS.register("soft_basalt", SoftBasaltBlock::new);

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
