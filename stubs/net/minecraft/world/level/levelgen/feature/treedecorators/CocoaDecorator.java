// Stand-in for Minecraft's CocoaDecorator: cocoa on each side of the logs within two blocks of the lowest, each side by
// the decorator's chance.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CocoaDecorator extends TreeDecorator {
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.COCOA;
	}

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		int lowest = logs.stream().mapToInt(BlockPos::y).min().orElse(0);
		// Rolls probability for each side and places without checking for air; Minecraft rolls it
		// once per tree, then 0.25 per side, placing only into air.
		for (BlockPos log : logs)
			if (log.y() - lowest <= 2)
				for (int[] side : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
					if (random.nextFloat() < probability)
						setter.accept(new BlockPos(log.x() + side[0], log.y(), log.z() + side[1]), Blocks.COCOA.m_49966_());
	}
}
