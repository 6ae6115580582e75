/*
 * A leaves-material block whose client display tick runs the base behaviour and then runs
 * SakuraLeavesClientDisplayRandomTickProcedure at the block's integer coordinates.
 */
package net.mcreator.dcewsj.block;

import java.util.Random;

import net.mcreator.dcewsj.procedures.SakuraLeavesClientDisplayRandomTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SakuraLeavesBlock extends Block {
	public SakuraLeavesBlock() {
		// Uses the same properties as DcewsjModBlocks.leaves(), including m_60955_.
		super(Properties.m_60939_(Material.f_76300_).m_60955_());
	}

	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		super.m_7100_(blockstate, world, pos, random);
		SakuraLeavesClientDisplayRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
