/*
 * Decides whether a spot qualifies by requiring m_60815_ to be true for the block states of a
 * two-by-two square one level below the given point, on the negative x and z side.
 */
package net.mcreator.dcewsj.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ArvoresspawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only four distinct cells are queried; for example x=5.7, y=10, z=3.2 truncates to cells
		// x 4–5, y 9, z 2–3.
		if ((world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).m_60815_() && world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).m_60815_()
				&& world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).m_60815_())
				&& (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).m_60815_()
						&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60815_()
						&& world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).m_60815_())
				&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).m_60815_()
						&& world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).m_60815_()
						&& world.m_8055_(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).m_60815_())) {
			return true;
		}
		// Reached if any of the four cells fails the test.
		return false;
	}
}
