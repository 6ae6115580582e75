// Stand-in for Minecraft's ConfiguredStructureFeature: vanilla structures are not generated here.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature {
}
