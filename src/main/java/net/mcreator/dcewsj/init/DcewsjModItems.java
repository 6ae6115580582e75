/*
 * Creates the magic staff once, named dcewsj:magic_staff, when the class loads, and registers that
 * same instance when the item registry event fires.
 */
package net.mcreator.dcewsj.init;

import net.mcreator.dcewsj.item.MagicStaffItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DcewsjModItems {
	public static final Item MAGIC_STAFF = new MagicStaffItem().setRegistryName("dcewsj:magic_staff");

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(MAGIC_STAFF);
	}
}
