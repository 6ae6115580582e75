// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		// The type is null and no random rotation or motion is set, unlike Minecraft.
		super(null, level);
		m_7678_(x, y, z, 0, 0);
		this.value = value;
	}
}
