// Stand-in for Minecraft's BlockIgnoreProcessor: templates have no contents here, so nothing is filtered.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
