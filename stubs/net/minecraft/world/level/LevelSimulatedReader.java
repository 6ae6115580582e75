// Stand-in for Minecraft's LevelSimulatedReader.
package net.minecraft.world.level;

public interface LevelSimulatedReader {
}
