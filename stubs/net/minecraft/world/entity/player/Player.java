// Stand-in for Minecraft's Player: the items in its hands and its item cooldowns.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	public Player(Level level) {
		super(null, level);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Gives null for a hand never set, where Minecraft gives ItemStack.EMPTY.
		return hands.get(hand);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}
}
