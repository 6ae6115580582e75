// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Each block gets only a material and an occlusion flag. Strength, sound and collision are
	 * left out, unlike Minecraft.
	 */
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_).m_60955_());
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block f_50440_ = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block f_49992_ = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block f_49994_ = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block f_50746_ = new Block(Properties.m_60939_(Material.f_76300_).m_60955_());
	public static final Block COCOA = new Block(Properties.m_60939_(Material.f_76300_).m_60955_());
}
