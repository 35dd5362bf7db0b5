/*
 * Builds small block layouts in a ServerLevel and mines them through a server player's game mode
 * with the hammer, treecapitator, ore vacuum and harvester, or reads the multitool's speeds, then
 * checks the blocks left, the stacks in level.drops and the held tool's damage.
 */
package org.dallalin.alonriobettervanillaore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import org.dallalin.alonriobettervanillaore.ModFolder.*;
import org.junit.jupiter.api.Test;

class MiningTest extends TestGame
{
    /**
     * JUnit builds a new instance for each test method, so every test starts with its own empty
     * level.
     */
    private final ServerLevel level = new ServerLevel();
    private final BlockState alonriumOre = ModBlocks.ALONRIUM_ORE.get().defaultBlockState();

    @Test
    void hammerBreaksTheSquareFacingTheMinerOfBlocksItIsCorrectFor()
    {
        for (int x = -1; x <= 2; x++) {
            for (int y = 0; y <= 2; y++) set(x, y, -1, Blocks.STONE.defaultBlockState());
        }
        set(1, 2, -1, Blocks.DIRT.defaultBlockState());
        ServerPlayer player = player(level, ModItems.ALONRIUM_HAMMER.get());
        // Yaw 180 faces north, along the Z axis, and pitch stays 0, so the square is vertical and
        // spans x -1..1 and y 0..2 around (0,1,-1).
        player.setYRot(180.0F);
        player.gameMode.destroyBlock(new BlockPos(0, 1, -1));
        // Eight stones fall: the dirt at (1,2,-1) is inside the square but not a pickaxe block,
        // and the x = 2 column lies outside it, hence eight drops.
        assertEquals(List.of(Blocks.STONE, Blocks.AIR, Blocks.DIRT, Blocks.STONE), List.of(block(2, 1, -1), block(-1, 0, -1), block(1, 2, -1), block(2, 0, -1)));
        assertEquals(8, level.drops.size());
        assertEquals(8, player.getMainHandItem().getDamageValue());

        // Looking down, the square lies flat around the mined block.
        set(0, -1, 0, Blocks.STONE.defaultBlockState());
        set(1, -1, 1, Blocks.STONE.defaultBlockState());
        set(1, 0, 0, Blocks.STONE.defaultBlockState());
        // Pitch 90 is above 45, so the square lies at y = -1 over x and z from -1 to 1; it takes
        // the two stones there, not the one at (1,0,0), for 10 drops.
        player.setXRot(90.0F);
        player.gameMode.destroyBlock(new BlockPos(0, -1, 0));
        assertEquals(List.of(Blocks.AIR, Blocks.STONE), List.of(block(1, -1, 1), block(1, 0, 0)));
        assertEquals(10, level.drops.size());
    }

    @Test
    void multiToolMinesWhatEveryDiggerMinesAtItsTiersSpeed()
    {
        ItemStack multitool = ModItems.ENDERIUM_MULTITOOL.get().getDefaultInstance();
        for (Block block : List.of(Blocks.STONE, Blocks.OAK_LOG, Blocks.DIRT, Blocks.OAK_LEAVES, ModBlocks.ENDERIUM_BLOCK.get())) {
            // All five mine at 13 and drop, the same speed ToolsTest gives the enderium tools.
            assertEquals(13.0F, multitool.getDestroySpeed(block.defaultBlockState()));
            assertTrue(multitool.isCorrectToolForDrops(block.defaultBlockState()));
        }
        // Wheat falls outside the multitool's tag, so it gets speed 1 and is not a correct-tool
        // block.
        assertEquals(1.0F, multitool.getDestroySpeed(Blocks.WHEAT.defaultBlockState()));
        assertFalse(multitool.isCorrectToolForDrops(Blocks.WHEAT.defaultBlockState()));
    }

    @Test
    void treecapitatorFellsTheJoinedLogsAlone()
    {
        for (int y = 0; y <= 3; y++) set(0, y, 0, Blocks.OAK_LOG.defaultBlockState());
        set(1, 3, 0, Blocks.OAK_LOG.defaultBlockState());
        set(0, 4, 0, Blocks.OAK_LEAVES.defaultBlockState());
        set(2, 0, 0, Blocks.OAK_LOG.defaultBlockState());
        set(2, -1, 0, Blocks.DIRT.defaultBlockState());
        ServerPlayer player = player(level, ModItems.ALONRIUM_TREECAPITATOR.get());
        player.gameMode.destroyBlock(new BlockPos(0, 0, 0));
        // The column and the branch at (1,3,0), which touches the column at (0,3,0) by a face,
        // give five logs; the leaves end the fill and (2,0,0) sits across an air gap.
        assertEquals(List.of(Items.OAK_LOG, Items.OAK_LOG, Items.OAK_LOG, Items.OAK_LOG, Items.OAK_LOG), items(level.drops));
        assertEquals(List.of(Blocks.AIR, Blocks.OAK_LEAVES, Blocks.OAK_LOG), List.of(block(1, 3, 0), block(0, 4, 0), block(2, 0, 0)));

        // Mining the dirt under a log fells nothing.
        player.gameMode.destroyBlock(new BlockPos(2, -1, 0));
        assertSame(Blocks.OAK_LOG, block(2, 0, 0));
        assertEquals(5, player.getMainHandItem().getDamageValue());
    }

    @Test
    void oreVacuumBreaksTheFaceJoinedVeinOnTheServerAlone()
    {
        Level client = new Level(true);
        ItemStack vacuum = ModItems.ALONRIUM_ORE_VACUM.get().getDefaultInstance();
        client.setBlock(new BlockPos(0, 0, 0), alonriumOre, Block.UPDATE_ALL);
        client.setBlock(new BlockPos(0, 1, 0), alonriumOre, Block.UPDATE_ALL);
        // On a client-side level mineBlock is called directly and leaves the joined ore at (0,1,0)
        // in place.
        vacuum.mineBlock(client, alonriumOre, new BlockPos(0, 0, 0), new Player(client));
        assertEquals(alonriumOre, client.getBlockState(new BlockPos(0, 1, 0)));

        set(0, 0, 0, alonriumOre);
        set(1, 0, 0, ModBlocks.ENDERIUM_ORE.get().defaultBlockState());
        set(1, 1, 0, Blocks.OAK_LOG.defaultBlockState());
        set(1, 2, 0, alonriumOre);
        set(2, 3, 0, alonriumOre);
        set(0, 1, 0, Blocks.STONE.defaultBlockState());
        ServerPlayer player = player(level, ModItems.ALONRIUM_ORE_VACUM.get());
        player.gameMode.destroyBlock(new BlockPos(0, 0, 0));
        // The fill goes from the mined ore to the enderium ore beside it, through the log above
        // that to the ore at (1,2,0); (2,3,0) meets it only by an edge and the stone is not taken.
        assertEquals(List.of(ModBlocks.ALONRIUM_ORE.asItem(), ModBlocks.ENDERIUM_ORE.asItem(), Items.OAK_LOG, ModBlocks.ALONRIUM_ORE.asItem()), items(level.drops));
        assertEquals(4, player.getMainHandItem().getDamageValue());
        assertEquals(List.of(ModBlocks.ALONRIUM_ORE.get(), Blocks.STONE), List.of(block(2, 3, 0), block(0, 1, 0)));
    }

    @Test
    void harvesterReplantsTheJoinedMatureCropsForPlayersAlone()
    {
        BlockState ripeWheat = Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 7);
        BlockState youngWheat = Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 3);
        BlockState bush = Blocks.SWEET_BERRY_BUSH.defaultBlockState();
        set(0, 0, 0, ripeWheat);
        set(1, 0, 0, bush.setValue((IntegerProperty) bush.getProperties().iterator().next(), 3));
        set(0, 0, 1, youngWheat);
        set(0, 0, 2, ripeWheat);
        ServerPlayer player = player(level, ModItems.ENDERIUM_HARVESTER.get());
        player.gameMode.destroyBlock(new BlockPos(0, 0, 0));
        // The mined wheat drops once, from the normal break that removes it.
        assertEquals(List.of(Items.SWEET_BERRIES, Items.WHEAT), items(level.drops));
        assertEquals(1, player.getMainHandItem().getDamageValue());
        // Only ripe crops face-joined to the mined one are harvested: the bush returns to its
        // default state, the young wheat stays and the ripe wheat behind it is never reached.
        assertEquals(List.of(Blocks.AIR.defaultBlockState(), bush, youngWheat, ripeWheat), List.of(state(0, 0, 0), state(1, 0, 0), state(0, 0, 1), state(0, 0, 2)));

        // A mob mining with it harvests nothing.
        ItemStack harvester = player.getMainHandItem();
        // A plain LivingEntity is not a player, so the ripe wheat at (0,0,2) stays.
        harvester.getItem().mineBlock(harvester, level, ripeWheat, new BlockPos(0, 0, 2), new LivingEntity(level));
        assertEquals(ripeWheat, state(0, 0, 2));
    }

    private void set(int x, int y, int z, BlockState state)
    {
        level.setBlock(new BlockPos(x, y, z), state, Block.UPDATE_ALL);
    }

    private BlockState state(int x, int y, int z)
    {
        return level.getBlockState(new BlockPos(x, y, z));
    }

    private Block block(int x, int y, int z)
    {
        return state(x, y, z).getBlock();
    }
}
