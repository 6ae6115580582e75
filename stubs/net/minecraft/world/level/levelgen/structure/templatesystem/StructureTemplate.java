// Stand-in for Minecraft's StructureTemplate: templates are game scenes whose contents are not written here, so placing
// one records its id, position and settings in the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Ignores pivot and flags; Minecraft rotates about the pivot and sets blocks with the flags.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return level.m_6018_().placedTemplates.add(new Placement(id, pos, settings));
	}

	public record Placement(ResourceLocation id, BlockPos pos, StructurePlaceSettings settings) {
	}
}
