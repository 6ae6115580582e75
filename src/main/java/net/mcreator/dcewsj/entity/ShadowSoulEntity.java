/*
 * A Monster that runs the base death handling and then passes its level and current position to
 * ShadowSoulEntityDiesProcedure. ProceduresTest expects four experience orbs there on a server
 * level and none on a client level.
 */
package net.mcreator.dcewsj.entity;

import net.mcreator.dcewsj.procedures.ShadowSoulEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ShadowSoulEntity extends Monster {
	public ShadowSoulEntity(EntityType<ShadowSoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ShadowSoulEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
