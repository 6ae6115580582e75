/*
 * Drives each procedure through the block, item or entity method that calls it, on server and
 * client levels of one game loaded once. Afterwards it checks blocks, sounds, entities, particles,
 * cooldowns and orbs. set and block write and read a single block. rightClickPedestal and
 * assertPedestalBlocks share the pedestal position 10,64,-3 and its expected end state. The
 * remaining helpers give a player the staff, run a sakura display tick at 2,70,-5 and kill a
 * shadow soul at 1.5,64,-2.5.
 */
package net.mcreator.dcewsj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.dcewsj.entity.KingOfShadowsEntity;
import net.mcreator.dcewsj.entity.ShadowSoulEntity;
import net.mcreator.dcewsj.init.DcewsjModBlocks;
import net.mcreator.dcewsj.init.DcewsjModEntities;
import net.mcreator.dcewsj.init.DcewsjModItems;
import net.mcreator.dcewsj.init.DcewsjModParticles;
import net.mcreator.dcewsj.procedures.ArvoresspawnProcedure;
import net.mcreator.dcewsj.procedures.MagicStaffRangedItemUsedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	/**
	 * Shared by every test. load fills it once, before any test runs.
	 */
	static ModLoader game;

	@BeforeAll
	static void load() throws Exception {
		// Loading as a dedicated server means the mod constructor skips the model and renderer
		// registrations.
		game = ModLoader.load(DcewsjMod.class, Dist.DEDICATED_SERVER);
	}

	static void set(Level level, int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	static Block block(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Puts the pedestal at 10,64,-3 with Blocks.f_50069_ directly above it, which
	 * assertPedestalBlocks later expects to be Blocks.f_50016_. It then right-clicks with a new
	 * player's main hand.
	 */
	static InteractionResult rightClickPedestal(Level level) {
		Block pedestal = DcewsjModBlocks.PEDESTAL_OF_SCREAMING_SHADOWS;
		set(level, 10, 64, -3, pedestal);
		set(level, 10, 65, -3, Blocks.f_50069_);
		return pedestal.m_6227_(pedestal.m_49966_(), level, new BlockPos(10, 64, -3), new Player(level), InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	static void assertPedestalBlocks(Level level) {
		assertSame(DcewsjModBlocks.DISABLE_PEDESTAL_OF_SCREAMING_SHADOWS, block(level, 10, 64, -3));
		assertSame(Blocks.f_50016_, block(level, 10, 65, -3));
		// Four bone blocks, each 4 blocks from the pedestal along x or z: x 14 and 6, z 1 and -7.
		for (int[] bone : new int[][] {{14, -3}, {6, -3}, {10, 1}, {10, -7}})
			assertSame(DcewsjModBlocks.BONES_OF_THE_ANCIENT_SHADOWS, block(level, bone[0], 64, bone[1]));
		// Three copies of one vanilla ambient sound, then the mod's sound, in exactly that order.
		// An extra sound or a change of order fails here.
		assertEquals(List.of("minecraft:ambient.basalt_deltas.additions", "minecraft:ambient.basalt_deltas.additions",
				"minecraft:ambient.basalt_deltas.additions", "dcewsj:bossthrillerby_sampleartist"),
				level.sounds.stream().map(sound -> sound.sound().location.toString()).toList());
	}

	@Test
	void pedestalRightClickSummonsTheKingOfShadows() {
		ServerLevel level = game.level("overworld");
		// dayTime is set to 18000 first, so the later check proves that the summon leaves it
		// unchanged.
		level.dayTime = 18000;
		assertEquals(InteractionResult.SUCCESS, rightClickPedestal(level));
		// Only one sound plays at the click itself. The other three arrive with the delayed block
		// changes.
		assertEquals(1, level.sounds.size());
		// The bone spot at 14,64,-3 still holds Blocks.f_50016_ right after the click and again
		// after 10 ticks, so the changes are queued rather than immediate.
		assertSame(Blocks.f_50016_, block(level, 14, 64, -3));
		game.tick(10);
		assertSame(Blocks.f_50016_, block(level, 14, 64, -3));
		// At 67 ticks in total the blocks and all four sounds are in place, yet no entity exists.
		game.tick(57);
		assertPedestalBlocks(level);
		assertTrue(level.entities.isEmpty());
		// The 68th tick brings the summon. On a server none of the sounds is local.
		game.tick(1);
		assertFalse(level.sounds.stream().anyMatch(Level.Sound::local));
		assertEquals(18000, level.dayTime);
		KingOfShadowsEntity king = (KingOfShadowsEntity) level.entities.get(0);
		assertEquals(1, level.entities.size());
		// The king stands one block above the pedestal, at 10, 65, -3, and is spawned as
		// MOB_SUMMONED.
		assertEquals(List.of(10.0, 65.0, -3.0), List.of(king.m_20185_(), king.m_20186_(), king.m_20189_()));
		assertEquals(MobSpawnType.MOB_SUMMONED, king.spawnType);
	}

	@Test
	void pedestalOnAClientChangesBlocksAndPlaysLocalSoundsButSummonsNothing() {
		Level level = game.clientLevel("overworld");
		rightClickPedestal(level);
		assertPedestalBlocks(level);
		assertTrue(level.sounds.stream().allMatch(Level.Sound::local));
		assertTrue(level.entities.isEmpty());
	}

	/**
	 * Puts the staff in the off hand, which shows that the item reads the hand it is given rather
	 * than always the main hand.
	 */
	static Player holdingTheStaff(Level level) {
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(DcewsjModItems.MAGIC_STAFF));
		return player;
	}

	@Test
	void magicStaffUsePutsItOnCooldownForFiveTicks() {
		ServerLevel level = game.level("overworld");
		Player player = holdingTheStaff(level);
		InteractionResultHolder<ItemStack> result = DcewsjModItems.MAGIC_STAFF.m_7203_(level, player, InteractionHand.OFF_HAND);
		// The cooldown map must hold exactly the staff at 5 ticks, and the returned object must be
		// the very stack in that hand.
		assertEquals(Map.of(DcewsjModItems.MAGIC_STAFF, 5), player.m_36335_().cooldowns);
		assertSame(player.m_21120_(InteractionHand.OFF_HAND), result.object());
	}

	@Test
	void magicStaffUsedByNoPlayerChangesNothing() {
		ServerLevel level = game.level("overworld");
		Player holder = holdingTheStaff(level);
		// A shadow soul and null both stand for a user that is not a player, and neither may put a
		// cooldown on the holder.
		MagicStaffRangedItemUsedProcedure.execute(DcewsjModEntities.SHADOW_SOUL.create(level), holder.m_21120_(InteractionHand.OFF_HAND));
		MagicStaffRangedItemUsedProcedure.execute(null, holder.m_21120_(InteractionHand.OFF_HAND));
		assertTrue(holder.m_36335_().cooldowns.isEmpty());
	}

	static void displayTickSakura(Level level) {
		Block leaves = DcewsjModBlocks.SAKURA_LEAVES;
		// A fresh, unseeded Random is used, so the petal's x and z can differ from run to run.
		leaves.m_7100_(leaves.m_49966_(), level, new BlockPos(2, 70, -5), new Random());
	}

	@Test
	void sakuraLeavesDropOnePetalAboveAir() {
		Level level = game.clientLevel("overworld");
		displayTickSakura(level);
		assertEquals(1, level.particles.size());
		Level.Particle petal = level.particles.get(0);
		assertSame(DcewsjModParticles.SAKURA, petal.type());
		assertEquals(70, petal.y());
		// The five accepted x,z pairs are the block's centre 2.5,-4.5 and its four corners inset
		// by 0.125. The test therefore holds whichever one is drawn. y is 70, the block's own
		// level.
		assertTrue(List.of(List.of(2.125, -4.875), List.of(2.125, -4.125), List.of(2.5, -4.5), List.of(2.875, -4.875), List.of(2.875, -4.125))
				.contains(List.of(petal.x(), petal.z())));
	}

	@Test
	void sakuraLeavesDropNothingAboveABlockOrOnTheServer() {
		Level client = game.clientLevel("overworld");
		set(client, 2, 69, -5, Blocks.f_50069_);
		displayTickSakura(client);
		ServerLevel server = game.level("overworld");
		displayTickSakura(server);
		assertTrue(client.particles.isEmpty());
		assertTrue(server.particles.isEmpty());
	}

	static ShadowSoulEntity killShadowSoul(Level level) {
		ShadowSoulEntity soul = DcewsjModEntities.SHADOW_SOUL.create(level);
		// Calls m_7678_ with 1.5, 64, -2.5 so that the orb positions can be compared with that
		// exact spot.
		soul.m_7678_(1.5, 64, -2.5, 0, 0);
		soul.m_6667_(new DamageSource("generic"));
		return soul;
	}

	@Test
	void shadowSoulDropsFourOrbsWhereItDies() {
		ServerLevel level = game.level("overworld");
		assertTrue(killShadowSoul(level).dead);
		// Four orbs in the order 2, 4, 6 and 8, 20 in total, each at the exact death position.
		// This assumes the level held no entities beforehand.
		assertEquals(List.of(2, 4, 6, 8), level.entities.stream().map(orb -> ((ExperienceOrb) orb).value).toList());
		for (Entity orb : level.entities)
			assertEquals(List.of(1.5, 64.0, -2.5), List.of(orb.m_20185_(), orb.m_20186_(), orb.m_20189_()));
	}

	@Test
	void shadowSoulDyingOnAClientDropsNoOrbs() {
		Level level = game.clientLevel("overworld");
		killShadowSoul(level);
		// A death on a client adds no entity at all.
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void treesSpawnOnlyOnFourSolidBlocks() {
		ServerLevel level = game.level("overworld");
		for (int x = 4; x <= 5; x++)
			for (int z = 7; z <= 8; z++)
				set(level, x, 63, z, Blocks.f_50069_);
		// For a tree at 5,64,8, the four blocks at x 4..5 and z 7..8, one layer down at y 63, are
		// all Blocks.f_50069_.
		assertTrue(ArvoresspawnProcedure.execute(level, 5, 64, 8));
		// Swaps one of the four at a time to magnolia leaves and then to Blocks.f_50016_,
		// expecting refusal each time. It restores Blocks.f_50069_ before moving on, so only one
		// block is ever wrong.
		for (int x = 4; x <= 5; x++)
			for (int z = 7; z <= 8; z++) {
				set(level, x, 63, z, DcewsjModBlocks.MAGNOLIA_LEAVES);
				assertFalse(ArvoresspawnProcedure.execute(level, 5, 64, 8), "leaves at " + x + " " + z);
				set(level, x, 63, z, Blocks.f_50016_);
				assertFalse(ArvoresspawnProcedure.execute(level, 5, 64, 8), "air at " + x + " " + z);
				set(level, x, 63, z, Blocks.f_50069_);
			}
	}
}
