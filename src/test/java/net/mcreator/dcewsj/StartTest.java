/*
 * Loads the mod once on a dedicated server, passing desert, plains and dcewsj:bright_forest, the
 * biomes whose generation settings the second test reads back from game.biomes. Both tests only
 * read the shared ModLoader that load fills. The first looks up every block, item, entity,
 * particle, sound, feature, tree decorator and biome under the dcewsj namespace. It also checks
 * that entity attributes cover exactly the two mod entities and that no renderers exist on a
 * server. The second checks each biome's surface structure list and its own ore list.
 */
package net.mcreator.dcewsj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.dcewsj.init.DcewsjModEntities;
import net.mcreator.dcewsj.init.DcewsjModItems;
import net.mcreator.dcewsj.init.DcewsjModParticles;
import net.mcreator.dcewsj.world.features.Salapedra2Feature;
import net.mcreator.dcewsj.world.features.SalapedraFeature;
import net.mcreator.dcewsj.world.features.TemploflorestaFeature;
import net.mcreator.dcewsj.world.features.TemploraroFeature;
import net.mcreator.dcewsj.world.features.ores.MossStoneFeature;
import net.mcreator.dcewsj.world.features.ores.RubyoreFeature;
import net.mcreator.dcewsj.world.features.ores.StoneFloralVineFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Filled once by load before any test runs and only read afterwards, so the two tests can run
	 * in either order.
	 */
	static ModLoader game;

	@BeforeAll
	static void load() throws Exception {
		game = ModLoader.load(DcewsjMod.class, Dist.DEDICATED_SERVER, "desert", "plains", "dcewsj:bright_forest");
	}

	/**
	 * Puts each path under the dcewsj namespace, so a vanilla entry with the same path can't
	 * satisfy a lookup.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("dcewsj", path);
	}

	@Test
	void registersEveryPartUnderItsDcewsjId() {
		// The block name is passed as the failure message, so a missing block is reported by name.
		for (String block : List.of("thick_grass", "sticky_dirt", "magnolia_log", "magnolia_leaves", "maple_leaves", "wet_grass", "moss_stone", "rubyore",
				"stone_floral_vine", "stone_with_vine", "bones_of_the_ancient_shadows", "disable_pedestal_of_screaming_shadows", "pedestal_of_screaming_shadows",
				"sakura_leaves"))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id(block)), block);
		// assertSame, not just a null check, requires the registry to hold the very object that
		// the init class exposes.
		assertSame(DcewsjModItems.MAGIC_STAFF, ForgeRegistries.ITEMS.getValue(id("magic_staff")));
		assertSame(DcewsjModEntities.KING_OF_SHADOWS, ForgeRegistries.ENTITIES.getValue(id("king_of_shadows")));
		assertSame(DcewsjModEntities.SHADOW_SOUL, ForgeRegistries.ENTITIES.getValue(id("shadow_soul")));
		// Attributes must be registered for exactly these two entities: an extra or a missing one
		// fails the set comparison.
		assertEquals(Set.of(DcewsjModEntities.KING_OF_SHADOWS, DcewsjModEntities.SHADOW_SOUL), game.attributes.keySet());
		assertSame(DcewsjModParticles.SAKURA, ForgeRegistries.PARTICLE_TYPES.getValue(id("sakura")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("bossthrillerby_sampleartist")));
		// Each name must exist both as a raw feature and as a configured feature under the same
		// id.
		for (String feature : List.of("salapedra", "salapedra_2", "templofloresta", "temploraro", "maple_leaves", "moss_stone", "rubyore", "stone_floral_vine")) {
			assertNotNull(ForgeRegistries.FEATURES.getValue(id(feature)), feature);
			assertNotNull(BuiltinRegistries.f_123861_.get(id(feature)), feature);
		}
		// Tree decorator types are kept in a vanilla registry rather than a Forge one, so this one
		// is looked up there.
		assertNotNull(Registry.f_122860_.get(id("bright_forest_fruit_decorator")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(id("bright_forest")));
		assertTrue(game.renderers.isEmpty(), "renderers are registered only on a client");
	}

	@Test
	void addsEachFeatureToTheBiomesItsListNames() {
		// Every loaded biome must list these four templates, in this order, as its only surface
		// structures.
		List<?> templates = List.of(SalapedraFeature.CONFIGURED_FEATURE, Salapedra2Feature.CONFIGURED_FEATURE, TemploflorestaFeature.CONFIGURED_FEATURE,
				TemploraroFeature.CONFIGURED_FEATURE);
		for (BiomeGenerationSettings biome : game.biomes.values())
			assertEquals(templates, biome.features.get(GenerationStep.Decoration.SURFACE_STRUCTURES));
		// The ore lists differ per biome: desert gets all three, plains has no ruby ore, and
		// bright_forest keeps only moss stone. Lists are compared with equals, so order matters
		// too.
		assertEquals(List.of(MossStoneFeature.CONFIGURED_FEATURE, RubyoreFeature.CONFIGURED_FEATURE, StoneFloralVineFeature.CONFIGURED_FEATURE),
				ores("minecraft:desert"));
		assertEquals(List.of(MossStoneFeature.CONFIGURED_FEATURE, StoneFloralVineFeature.CONFIGURED_FEATURE), ores("minecraft:plains"));
		assertEquals(List.of(MossStoneFeature.CONFIGURED_FEATURE), ores("dcewsj:bright_forest"));
	}

	/**
	 * Reads the underground-ore features of one loaded biome, looked up by its full namespaced id.
	 */
	private static List<?> ores(String biome) {
		return game.biomes.get(new ResourceLocation(biome)).features.get(GenerationStep.Decoration.UNDERGROUND_ORES);
	}
}
