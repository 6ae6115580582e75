// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		// Built once here, whereas Minecraft derives a block's states from its state definition.
		defaultState = new BlockState(this, properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public void m_7100_(BlockState state, Level level, BlockPos pos, Random random) {
	}
}
