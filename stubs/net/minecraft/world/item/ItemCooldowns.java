// Stand-in for Minecraft's ItemCooldowns: each item's cooldown in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	public final Map<Item, Integer> cooldowns = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		// The ticks are stored but never count down.
		cooldowns.put(item, ticks);
	}
}
