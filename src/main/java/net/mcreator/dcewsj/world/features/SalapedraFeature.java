/*
 * Places the structure template "dcewsj:saladepedra2" during world generation, with a rare
 * one-in-a-thousand chance per call. The method accepts only the "dcewsj:celestial_world" key or
 * Level.f_46428_. It looks the template up once and keeps it in a field, then on a successful roll
 * picks a random column, depth, mirror and rotation. The boolean it returns is true only when the
 * single template placement reports success.
 */
package net.mcreator.dcewsj.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SalapedraFeature extends Feature<NoneFeatureConfiguration> {
	public static final SalapedraFeature FEATURE = (SalapedraFeature) new SalapedraFeature().setRegistryName("dcewsj:salapedra");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The template is loaded lazily in the placement method, and a null here means it has not been
	 * found yet, so the next call repeats the lookup.
	 */
	private StructureTemplate template = null;

	public SalapedraFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dcewsj:celestial_world"))) {
			dimensionCriteria = true;
		}
		if (dimension == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dcewsj", "saladepedra2"));
		if (this.template == null)
			return false;
		// The ≤ 1000 threshold on a 1..1000000 roll gives a 0.1% chance, ten times rarer than the
		// 10000 threshold used elsewhere.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				// The anchor sits one block lower in x and ten blocks below the drawn y. At height
				// 64 with a draw of 10, y is 14 and the anchor is at y 4. A y below 10 puts the
				// anchor below zero.
				BlockPos spawnTo = new BlockPos(x - 1, y - 10, z);
				// The mirror index is 0 or 1 and the rotation index is 0..2 into the enum
				// constants. Both are drawn from the same random after the position, so reordering
				// these draws shifts every later value of that sequence.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
					.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
					.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
					context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
