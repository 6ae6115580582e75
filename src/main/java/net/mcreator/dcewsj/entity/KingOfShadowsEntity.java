/*
 * A Monster with no behaviour of its own, created by the factory that DcewsjModEntities registers
 * as KING_OF_SHADOWS.
 */
package net.mcreator.dcewsj.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class KingOfShadowsEntity extends Monster {
	public KingOfShadowsEntity(EntityType<KingOfShadowsEntity> type, Level world) {
		super(type, world);
	}
}
