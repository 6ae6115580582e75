// Stand-in for Minecraft's BlockState: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;
	private final BlockBehaviour.Properties properties;

	public BlockState(Block block, BlockBehaviour.Properties properties) {
		this.block = block;
		this.properties = properties;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return properties.material;
	}

	public boolean m_60815_() {
		return properties.canOcclude;
	}
}
