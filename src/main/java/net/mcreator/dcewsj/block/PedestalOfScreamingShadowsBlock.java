/*
 * A block whose right-click calls the base handler and then passes the clicked position's x, y and
 * z to PedestalOfScreamingShadowsOnBlockRightClickedProcedure. It always answers SUCCESS, whatever
 * the base returned.
 */
package net.mcreator.dcewsj.block;

import net.mcreator.dcewsj.procedures.PedestalOfScreamingShadowsOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class PedestalOfScreamingShadowsBlock extends Block {
	public PedestalOfScreamingShadowsBlock() {
		super(Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded. ProceduresTest sees the bone blocks and the summon only
		// after later server ticks, not at the click.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		PedestalOfScreamingShadowsOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}
}
