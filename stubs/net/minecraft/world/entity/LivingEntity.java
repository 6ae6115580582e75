// Stand-in for Minecraft's LivingEntity: walk animation and death.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float animationPosition, animationSpeed;
	public boolean dead;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void m_6667_(DamageSource source) {
		// Only marks the entity dead. Minecraft also drops loot and experience.
		dead = true;
	}
}
