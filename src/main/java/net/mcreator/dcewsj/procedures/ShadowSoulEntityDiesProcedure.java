/*
 * Drops four experience orbs worth 2, 4, 6 and 8, 20 in all, at the given point, only when the
 * world is a Level whose m_5776_ is false; all four checks are identical, so either every orb
 * spawns or none.
 */
package net.mcreator.dcewsj.procedures;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShadowSoulEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 4));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 8));
	}
}
