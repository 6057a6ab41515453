// Plays the game's part for the mod.
package example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import cn.zenrevio.basaltwalker.Basaltwalker;
import cn.zenrevio.basaltwalker.Config;
import cn.zenrevio.basaltwalker.block.SoftBasaltBlock;
import cn.zenrevio.basaltwalker.enchantment.ModEnchantments;
import cn.zenrevio.basaltwalker.event.PlayerEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
    public static final IEventBus EVENT_BUS = new IEventBus();
    static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(Basaltwalker.MODID);
    // An 11 by 11 lava pool at y 64.
    static final Iterable<BlockPos> POOL = BlockPos.m_121940_(new BlockPos(-5, 64, -5), new BlockPos(5, 64, 5));

    public static void load(Path configDir) {
        new Basaltwalker(context);
        var bus = context.getModEventBus();
        // on the buses their annotations name
        bus.register(Config.class);
        EVENT_BUS.register(PlayerEvent.class);
        // A single RegisterEvent covers every registry here; Forge posts one for each registry.
        bus.post(new RegisterEvent());
        loadConfigs(configDir);
    }

    public static void loadConfigs(Path configDir) {
        context.configs().forEach((fileName, spec) -> {
            spec.load(configDir.resolve(fileName));
            // Posts a bare ModConfigEvent after each file, where Forge posts its Loading or
            // Reloading subclasses.
            context.getModEventBus().post(new ModConfigEvent());
        });
    }

    public static ServerLevel pool(boolean nether) {
        var level = new ServerLevel(new ResourceLocation("minecraft", nether ? "the_nether" : "overworld"), nether);
        for (BlockPos pos : POOL) level.m_46597_(pos, Blocks.f_49991_.m_49966_());
        return level;
    }

    public static Player player(ServerLevel level, int enchantmentLevel, boolean onGround) {
        var boots = new ItemStack("boots", Map.of(ModEnchantments.BASALT_WALKER.get(), enchantmentLevel));
        return new Player(level, new Vec3(0.5, 65, 0.5), onGround, boots, level.random);
    }

    public static void walk(Player player) {
        for (var phase : TickEvent.Phase.values()) EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
    }

    // A row for each x: L lava, . air, or the MELT of soft basalt.
    public static String rows(ServerLevel level) {
        var rows = new StringBuilder();
        for (BlockPos pos : POOL) {
            var state = level.m_8055_(pos);
            rows.append(state.m_60713_(Blocks.f_49991_) ? "L" : state.m_60795_() ? "." : state.m_61143_(SoftBasaltBlock.MELT));
            if (pos.m_123343_() == 5) rows.append('\n');
        }
        return rows.toString();
    }

    public static void main(String[] args) throws IOException {
        load(Files.createDirectories(Path.of("config")));
        var enchantment = ModEnchantments.BASALT_WALKER.get();
        System.out.println("max level " + enchantment.m_6586_() + ", treasure only " + enchantment.m_6591_());
        var level = pool(args.length > 1 && args[1].equals("nether"));
        walk(player(level, args.length > 0 ? Integer.parseInt(args[0]) : 1, true));
        for (int tick = 0; tick <= 600; tick++) {
            if (tick % 100 == 0) System.out.print("tick " + tick + "\n" + rows(level));
            level.tick();
        }
    }
}
