// The README's example: the game's part, played once for each of the mod's jobs through the stand-in game in stubs/.
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dcewsj.DcewsjMod;
import net.mcreator.dcewsj.client.renderer.Modela23Renderer;
import net.mcreator.dcewsj.entity.KingOfShadowsEntity;
import net.mcreator.dcewsj.init.DcewsjModBlocks;
import net.mcreator.dcewsj.init.DcewsjModEntities;
import net.mcreator.dcewsj.init.DcewsjModItems;
import net.mcreator.dcewsj.procedures.ArvoresspawnProcedure;
import net.mcreator.dcewsj.world.features.treedecorators.BrightForestFruitDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		// Loading as Dist.CLIENT makes the DcewsjMod constructor also register the model and
		// renderer classes, which the render step at the end needs.
		ModLoader game = ModLoader.load(DcewsjMod.class, Dist.CLIENT, "desert", "plains");
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys() + ", entities: " + ForgeRegistries.ENTITIES.getKeys() + ", particles: "
				+ ForgeRegistries.PARTICLE_TYPES.getKeys() + ", sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("features: " + ForgeRegistries.FEATURES.getKeys() + ", biomes: " + ForgeRegistries.BIOMES.getKeys());
		// Lists what DcewsjModFeatures.registerFeatures stored in the built-in configured-feature
		// registry, one entry per feature under that feature's own registry name.
		System.out.println("configured features: " + BuiltinRegistries.f_123861_.entries.keySet());
		// For each entry of game.biomes, flattens the lists in its generation settings and prints
		// every feature's registry name. This shows where BiomeFeatures.addFeaturesToBiomes put
		// the mod's configured features.
		game.biomes.forEach((name, settings) -> System.out.println(name + " gets " + settings.features.values().stream().flatMap(List::stream)
				.map(feature -> feature.feature().getRegistryName()).toList()));

		ServerLevel overworld = game.level("overworld");
		BlockPos pedestal = new BlockPos(0, 64, 0);
		Block block = DcewsjModBlocks.PEDESTAL_OF_SCREAMING_SHADOWS;
		overworld.m_7731_(pedestal, block.m_49966_(), 3);
		Player player = new Player(overworld);
		// Calls the right-click handler directly, with a fresh player and an empty hit result.
		// Only the immediate effects happen here; the rest is queued server work.
		block.m_6227_(block.m_49966_(), overworld, pedestal, player, InteractionHand.MAIN_HAND, new BlockHitResult());
		// ProceduresTest first sees the King of Shadows after 68 ticks, and at 67 the level still
		// has no entity, so fewer ticks would make get(0) below fail.
		game.tick(68);
		// Assumes the summoned king is the level's first entity, which holds because nothing else
		// has been added to overworld before this point.
		KingOfShadowsEntity king = (KingOfShadowsEntity) overworld.entities.get(0);
		System.out.println("pedestal: " + overworld.blocks.size() + " blocks set, sounds " + overworld.sounds.stream().map(s -> s.sound().location).toList()
				+ ", day time " + overworld.dayTime + ", King of Shadows at " + king.m_142538_() + " " + king.spawnType);

		// MagicStaffItem.m_7203_ reads the stack from the hand it is passed, so the staff has to
		// sit in the main hand here. ProceduresTest expects a 5-tick cooldown afterwards.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DcewsjModItems.MAGIC_STAFF));
		DcewsjModItems.MAGIC_STAFF.m_7203_(overworld, player, InteractionHand.MAIN_HAND);
		System.out.println("staff cooldown: " + player.m_36335_().cooldowns.values());

		Level client = game.clientLevel("overworld");
		// ProceduresTest shows that a server level, or a block directly below, yields no petal.
		// This call uses a client level with nothing set at 3,69,3.
		DcewsjModBlocks.SAKURA_LEAVES.m_7100_(DcewsjModBlocks.SAKURA_LEAVES.m_49966_(), client, new BlockPos(3, 70, 3), new Random());
		System.out.println("sakura particles at " + client.particles.stream().map(p -> p.x() + " " + p.y() + " " + p.z()).toList());

		// On a server level, ProceduresTest expects the death to leave four orbs, worth 2, 4, 6
		// and 8, at the death position.
		DcewsjModEntities.SHADOW_SOUL.create(overworld).m_6667_(new DamageSource("generic"));
		System.out.println("orbs: " + overworld.entities.stream().filter(ExperienceOrb.class::isInstance).map(e -> ((ExperienceOrb) e).value).toList());

		// Fills x 9..10 and z 9..10 at y 63 with Blocks.f_50069_. These are the four blocks below
		// 10,64,10 that ArvoresspawnProcedure checks, following the same pattern as
		// ProceduresTest.
		for (int x = 9; x <= 10; x++)
			for (int z = 9; z <= 10; z++)
				overworld.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		System.out.println("tree may spawn on stone: " + ArvoresspawnProcedure.execute(overworld, 10, 64, 10));

		// Looks the biome up by the id that DcewsjModBiomes.registerBiomes gave it.
		Biome brightForest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dcewsj:bright_forest"));
		// Prints the sky colour in hex, the feature count summed over every list in the generation
		// settings, and the number of AMBIENT spawners. get(AMBIENT) must not be null for this
		// line to print.
		System.out.println("bright forest: sky " + Integer.toHexString(brightForest.effects.skyColor) + ", "
				+ brightForest.generationSettings.features.values().stream().mapToInt(List::size).sum() + " features, "
				+ brightForest.mobSettings.spawners.get(MobCategory.AMBIENT).size() + " ambient spawns");
		List<BlockPos> fruit = new ArrayList<>();
		// Decorates a three-log trunk rising from 20,64,20, with a seeded Random so the fruit
		// positions repeat between runs. The lambda only records each position and places nothing,
		// and the second list is empty.
		BrightForestFruitDecorator.INSTANCE.m_142741_(overworld, (pos, state) -> fruit.add(pos), new Random(3),
				List.of(new BlockPos(20, 64, 20), new BlockPos(20, 65, 20), new BlockPos(20, 66, 20)), List.of());
		System.out.println("fruit at " + fruit);

		// Finds the smallest seed whose first nextInt(1000000) falls below 1000. Each template
		// placement below gets a fresh Random with that seed, so its first such draw is that same
		// low value.
		int seed = 0;
		while (new Random(seed).nextInt(1000000) >= 1000)
			seed++;
		// Runs the same veins and templates in both dimensions so their results can be set side by
		// side.
		for (String dimension : List.of("overworld", "dcewsj:celestial_world")) {
			ServerLevel level = game.level(dimension);
			// Seeded by the dimension name's length, 9 for overworld and 22 for
			// dcewsj:celestial_world, so each dimension's vein results repeat between runs.
			Random random = new Random(dimension.length());
			// A 3 by 3 by 3 cube of Blocks.f_50069_ centred on 31,41,31, the spot where every
			// feature below is placed.
			for (int x = 30; x <= 32; x++)
				for (int y = 40; y <= 42; y++)
					for (int z = 30; z <= 32; z++)
						level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
			for (String ore : List.of("maple_leaves", "moss_stone", "rubyore", "stone_floral_vine"))
				System.out.println(dimension + " " + ore + " vein: " + feature(ore).place(level, random, new BlockPos(31, 41, 31)));
			for (String template : List.of("salapedra", "salapedra_2", "templofloresta", "temploraro"))
				feature(template).place(level, new Random(seed), new BlockPos(31, 41, 31));
			System.out.println(dimension + " templates: " + level.placedTemplates.stream().map(p -> p.id() + " at " + p.pos()).toList());
		}

		// The unchecked cast relies on DcewsjModEntityRenderers registering a Modela23Renderer for
		// KING_OF_SHADOWS.
		@SuppressWarnings("unchecked")
		Modela23Renderer<KingOfShadowsEntity> renderer = (Modela23Renderer<KingOfShadowsEntity>) game.renderers.get(DcewsjModEntities.KING_OF_SHADOWS);
		// Walk animation and head turn drive the pose. ModelTest checks the head yaw and the leg
		// and arm angles derived from these fields.
		king.animationPosition = 1.2f;
		king.animationSpeed = 0.7f;
		king.yHeadRot = 45;
		// A one-element array lets the lambda count vertices, because a captured local must be
		// effectively final.
		int[] vertices = {0};
		// The buffer factory ignores the texture and hands back a vertex sink that only counts
		// calls.
		renderer.render(king, new PoseStack(), texture -> (x, y, z) -> vertices[0]++, 15728880);
		// Each cube is drawn as eight vertices, as ModelTest asserts, so dividing the count by 8
		// gives the number of cubes drawn.
		System.out.printf("king of shadows: head yaw %.3f, leg0 %.3f, leg1 %.3f, arm0 %.3f, arm1 %.3f, %d cubes drawn%n", renderer.getModel().head.f_104204_,
				renderer.getModel().leg0.f_104203_, renderer.getModel().leg1.f_104203_, renderer.getModel().arm0.f_104203_, renderer.getModel().arm1.f_104203_,
				vertices[0] / 8);
	}

	/**
	 * Looks up the configured feature that registerFeatures stored under dcewsj:<name>, which is
	 * the same id as the feature's registry name.
	 */
	private static ConfiguredFeature<?, ?> feature(String name) {
		return BuiltinRegistries.f_123861_.get(new ResourceLocation("dcewsj", name));
	}
}
