// Stand-in for Minecraft's ServerLevel: a server side level with its day time, structure templates and the templates
// placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.material.Material;

public class ServerLevel extends Level implements WorldGenLevel {
	public final List<StructureTemplate.Placement> placedTemplates = new ArrayList<>();
	public long dayTime;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored. The result is one above the highest non-air block set in
		// this column, or 0 when the column has none.
		return blocks.entrySet().stream().filter(e -> e.getKey().x() == x && e.getKey().z() == z && e.getValue().m_60767_() != Material.f_76296_)
				.mapToInt(e -> e.getKey().y() + 1).max().orElse(0);
	}
}
