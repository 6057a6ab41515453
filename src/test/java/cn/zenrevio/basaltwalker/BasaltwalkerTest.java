/*
 * Drives the basalt walker mod through the Example harness: loadOnce loads it a single time into
 * static registries that every test shares, together with the config directory and the soft basalt
 * block kept in static fields. Each test then builds a lava pool level, posts player tick events
 * or calls block methods directly, and reads the outcome back as cell symbols from Example.rows
 * through count, or as one MELT value through melt.
 */
package cn.zenrevio.basaltwalker;

import java.nio.file.Files;
import java.nio.file.Path;

import cn.zenrevio.basaltwalker.block.ModBlocks;
import cn.zenrevio.basaltwalker.block.SoftBasaltBlock;
import cn.zenrevio.basaltwalker.enchantment.ModEnchantments;

import example.Example;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

// The game loads a mod once.
class BasaltwalkerTest {
    @TempDir
    static Path configDir;
    static SoftBasaltBlock block;

    @BeforeAll
    static void loadOnce() {
        // Before Example.load posts RegisterEvent the deferred entry is absent, so its supplier
        // throws; this checks that the block is only built during registration.
        assertThrows(NullPointerException.class, ModBlocks.SOFT_BASALT::get);
        Example.load(configDir);
        block = (SoftBasaltBlock) ModBlocks.SOFT_BASALT.get();
    }

    /**
     * rows prints 11 lines of 11 one-character cells, and newlines never match a cell symbol, so a
     * fresh pool gives 121 for 'L'.
     */
    static long count(ServerLevel level, char c) { return Example.rows(level).chars().filter(r -> r == c).count(); }

    static int melt(ServerLevel level, BlockPos pos) { return level.m_8055_(pos).m_61143_(SoftBasaltBlock.MELT); }

    @Test
    void load() {
        assertNotNull(ModEnchantments.BASALT_WALKER.get());
        assertNotNull(getClass().getResource("/META-INF/mods.toml"));
    }

    @Test
    void treasureSetting() throws Exception {
        var enchantment = ModEnchantments.BASALT_WALKER.get();
        var file = configDir.resolve("basaltwalker-common.toml");
        assertTrue(Files.readString(file).contains("treasure enchantment?\ntreasure = true"));
        // Switching true, false, true checks that each reload replaces the value instead of
        // keeping the one read first.
        for (boolean treasure : new boolean[]{true, false, true}) {
            Files.writeString(file, "treasure = " + treasure);
            Example.loadConfigs(configDir);
            assertEquals(treasure, enchantment.m_6591_());
        }
    }

    @Test
    void walkOnLava() {
        var level = Example.pool(false);
        // A START phase alone, boots at level 0 and an airborne player must each leave the pool as
        // it was, which the count of 121 below confirms.
        Example.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, Example.player(level, 2, true)));
        Example.walk(Example.player(level, 0, true));
        Example.walk(Example.player(level, 2, false));
        level.m_46597_(new BlockPos(1, 65, 0), Blocks.f_49991_.m_49966_());
        level.m_46597_(new BlockPos(0, 64, 1), Blocks.f_49991_.m_49966_().m_61124_(IntegerProperty.m_61631_("level", 0, 15), 1));
        assertEquals(121, count(level, 'L'));
        Example.walk(Example.player(level, 2, true));
        assertEquals(43, count(level, '0'));
    }

    @Test
    void meltInTheNether() {
        var level = Example.pool(true);
        Example.walk(Example.player(level, 1, true));
        // the first melt tick comes 60 to 120 game ticks later
        for (int tick = 0; tick < 600; tick++) {
            // Before tick 60 all 25 frozen cells must still read 0, after tick 120 at least one
            // must have changed, and ticks 60 to 120 are not checked.
            assertTrue(tick < 60 ? count(level, '0') == 25 : tick <= 120 || count(level, '0') < 25);
            level.tick();
        }
        assertEquals(0, count(level, '.'));
        // The pool has 121 cells and 96 of them stayed lava, so more than 96 lava cells means some
        // of the 25 frozen cells turned back into lava rather than air.
        assertTrue(count(level, 'L') > 96);
    }

    @Test
    void meltingRules() {
        var level = Example.pool(false);
        BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(1, 64, 0), c = new BlockPos(1, 64, 1);
        level.m_46597_(a, block.m_49966_());
        // MELT climbs 0 to 3; only the fourth call replaces the block
        for (int call = 1; call <= 4; call++) assertEquals(call == 4, block.tryRemove(level.m_8055_(a), level, a));
        assertTrue(level.m_8055_(a).m_60795_());
        // b has two soft basalt neighbours, a and c one each
        for (BlockPos pos : new BlockPos[]{a, b, c}) level.m_46597_(pos, block.m_49966_());
        level.m_46586_(b, block, a);
        level.m_46586_(a, block, b);
        // A random source that always gives 0 fixes whatever random choice the tick makes.
        block.m_213898_(level.m_8055_(b), level, b, bound -> 0);
        assertEquals("201", "" + melt(level, a) + melt(level, b) + melt(level, c));
        // a lone block melts in its own tick
        level.m_7471_(b, false);
        // With b now air, a has no soft basalt neighbour, since c touches it only diagonally.
        block.m_213898_(level.m_8055_(a), level, a, bound -> 0);
        assertTrue(level.m_8055_(a).m_60795_());
    }

    @Test
    void softBasaltBlock() {
        assertEquals(0, block.m_5573_(null).m_61143_(SoftBasaltBlock.MELT));
        assertEquals(Blocks.f_50016_, block.getCloneItemStack(null, null, null, null, null).item());
    }

    @Test
    void ids() {
        assertEquals(new ResourceLocation("basaltwalker", "path"), Basaltwalker.getRL("path"));
    }
}
