/*
 * When m_5776_ is true and the block directly below has material f_76296_, emits one motionless
 * SAKURA particle at the block's height, at one of five spots picked at random.
 */
package net.mcreator.dcewsj.procedures;

import net.mcreator.dcewsj.init.DcewsjModParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class SakuraLeavesClientDisplayRandomTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomLocation = 0;
		if (world.m_5776_() && world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60767_() == Material.f_76296_) {
			// Math.random is in [0, 1), so the five 0.2-wide bands cover every value and exactly
			// one branch runs; 0.45 falls in [0.4, 0.6) and gives the centre, the other bands give
			// corners inset by 0.125.
			randomLocation = Math.random();
			if (randomLocation <= 1 && randomLocation >= 0.8) {
				world.m_7106_(DcewsjModParticles.SAKURA, x + 0.125, y, z + 0.125, 0, 0, 0);
			} else if (randomLocation < 0.8 && randomLocation >= 0.6) {
				world.m_7106_(DcewsjModParticles.SAKURA, x + 0.125, y, z + 0.875, 0, 0, 0);
			} else if (randomLocation < 0.6 && randomLocation >= 0.4) {
				world.m_7106_(DcewsjModParticles.SAKURA, x + 0.5, y, z + 0.5, 0, 0, 0);
			} else if (randomLocation < 0.4 && randomLocation >= 0.2) {
				world.m_7106_(DcewsjModParticles.SAKURA, x + 0.875, y, z + 0.125, 0, 0, 0);
			} else if (randomLocation < 0.2 && randomLocation >= 0) {
				world.m_7106_(DcewsjModParticles.SAKURA, x + 0.875, y, z + 0.875, 0, 0, 0);
			}
		}
	}
}
