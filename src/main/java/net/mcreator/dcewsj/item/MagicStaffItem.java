/*
 * An item with default properties. Its use reads the stack from the hand given, passes the user
 * and that stack to MagicStaffRangedItemUsedProcedure, and returns the same stack with a result
 * chosen from world.m_5776_().
 */
package net.mcreator.dcewsj.item;

import net.mcreator.dcewsj.procedures.MagicStaffRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicStaffItem extends Item {
	public MagicStaffItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		MagicStaffRangedItemUsedProcedure.execute(entity, itemstack);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
