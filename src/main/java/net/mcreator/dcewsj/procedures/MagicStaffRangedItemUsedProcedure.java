/*
 * When the entity is a Player, passes the used stack's item and 5 to m_41524_ on the object from
 * m_36335_; a null entity or any non-player does nothing.
 */
package net.mcreator.dcewsj.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagicStaffRangedItemUsedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
	}
}
