/*
 * Turns a clicked pedestal into its disabled form, then plays out a staged sequence: bones blocks
 * appear four blocks away at x + 4, x - 4, z + 4 and z - 4, sounds play between them, and a
 * KingOfShadowsEntity appears above the pedestal. One local counter grows before each
 * queueServerWork call, so each task carries the summed wait of every earlier step; on a
 * ServerLevel the tasks get 11, 19, 28, 37, 48, 54, 65 and 68 ticks. The lambdas capture only
 * world and the coordinates, never the counter.
 */
package net.mcreator.dcewsj.procedures;

import net.mcreator.dcewsj.DcewsjMod;
import net.mcreator.dcewsj.entity.KingOfShadowsEntity;
import net.mcreator.dcewsj.init.DcewsjModBlocks;
import net.mcreator.dcewsj.init.DcewsjModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PedestalOfScreamingShadowsOnBlockRightClickedProcedure {

	/**
	 * Block writes and sounds happen on any level. The waits and the boss spawn need a ServerLevel:
	 * there each step runs after the server ticks of the waits before it, while on any other level
	 * the bones still appear at once but no entity is created.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Running total in ticks; it is only raised on a ServerLevel, so elsewhere every task is
		// queued with 0.
		int delay = 0;
		// The int cast rounds toward zero, so x = -2.7 gives block -2, and every position in this
		// method uses the same cast. The first two writes put the default state of Blocks.f_50016_
		// at the pedestal and the block above, then the pedestal spot is overwritten with the
		// disabled pedestal.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), DcewsjModBlocks.DISABLE_PEDESTAL_OF_SCREAMING_SHADOWS.m_49966_(), 3);
		// With m_5776_ false the sound goes through m_5594_ at the block position with no source
		// player; otherwise m_7785_ plays it at the exact coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), SoundSource.NEUTRAL, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), SoundSource.NEUTRAL, 2, 1, false);
			}
		}
		if (world instanceof ServerLevel)
			delay += 5;
		if (world instanceof ServerLevel)
			delay += 3;
		if (world instanceof ServerLevel)
			delay += 3;
		// 5 + 3 + 3 = 11 ticks: first bones block at x + 4.
		DcewsjMod.queueServerWork(delay, () -> world.m_7731_(new BlockPos((int) (x + 4), (int) y, (int) z), DcewsjModBlocks.BONES_OF_THE_ANCIENT_SHADOWS.m_49966_(), 3));
		if (world instanceof ServerLevel)
			delay += 3;
		if (world instanceof ServerLevel)
			delay += 5;
		// 11 + 3 + 5 = 19 ticks: the ambient sound again.
		DcewsjMod.queueServerWork(delay, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
		});
		if (world instanceof ServerLevel)
			delay += 3;
		if (world instanceof ServerLevel)
			delay += 3;
		if (world instanceof ServerLevel)
			delay += 3;
		// 19 + 9 = 28 ticks: bones at x - 4.
		DcewsjMod.queueServerWork(delay, () -> world.m_7731_(new BlockPos((int) (x - 4), (int) y, (int) z), DcewsjModBlocks.BONES_OF_THE_ANCIENT_SHADOWS.m_49966_(), 3));
		if (world instanceof ServerLevel)
			delay += 3;
		if (world instanceof ServerLevel)
			delay += 3;
		if (world instanceof ServerLevel)
			delay += 3;
		// 28 + 9 = 37 ticks: third ambient sound.
		DcewsjMod.queueServerWork(delay, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
		});
		if (world instanceof ServerLevel)
			delay += 5;
		if (world instanceof ServerLevel)
			delay += 3;
		if (world instanceof ServerLevel)
			delay += 3;
		// 37 + 11 = 48 ticks: bones at z + 4.
		DcewsjMod.queueServerWork(delay, () -> world.m_7731_(new BlockPos((int) x, (int) y, (int) (z + 4)), DcewsjModBlocks.BONES_OF_THE_ANCIENT_SHADOWS.m_49966_(), 3));
		if (world instanceof ServerLevel)
			delay += 3;
		if (world instanceof ServerLevel)
			delay += 3;
		// 48 + 6 = 54 ticks: the mod's own sound id replaces the ambient one.
		DcewsjMod.queueServerWork(delay, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dcewsj:bossthrillerby_sampleartist")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dcewsj:bossthrillerby_sampleartist")), SoundSource.NEUTRAL, 2, 1,
							false);
				}
			}
		});
		if (world instanceof ServerLevel)
			delay += 5;
		if (world instanceof ServerLevel)
			delay += 3;
		if (world instanceof ServerLevel)
			delay += 3;
		// 54 + 11 = 65 ticks: last bones at z - 4.
		DcewsjMod.queueServerWork(delay, () -> world.m_7731_(new BlockPos((int) x, (int) y, (int) (z - 4)), DcewsjModBlocks.BONES_OF_THE_ANCIENT_SHADOWS.m_49966_(), 3));
		if (world instanceof ServerLevel)
			delay += 3;
		// 68 ticks: the entity is placed one block above the pedestal with zero angles and motion,
		// set up by m_6518_ with MOB_SUMMONED and what m_6436_ gives for its block, then added
		// with m_7967_. The inner ServerLevel check means nothing spawns elsewhere.
		DcewsjMod.queueServerWork(delay, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new KingOfShadowsEntity(DcewsjModEntities.KING_OF_SHADOWS, _level);
				entityToSpawn.m_7678_(x, y + 1, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		});
	}
}
