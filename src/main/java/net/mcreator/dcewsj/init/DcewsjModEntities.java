/*
 * Builds both mob types through one register helper when the class loads, hands them to the entity
 * registry event, and gives each the plain Monster attribute set when attributes are created.
 */
package net.mcreator.dcewsj.init;

import net.mcreator.dcewsj.entity.KingOfShadowsEntity;
import net.mcreator.dcewsj.entity.ShadowSoulEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DcewsjModEntities {
	public static final EntityType<KingOfShadowsEntity> KING_OF_SHADOWS = register("king_of_shadows", KingOfShadowsEntity::new);
	public static final EntityType<ShadowSoulEntity> SHADOW_SOUL = register("shadow_soul", ShadowSoulEntity::new);

	/**
	 * Both use the Modela23 model, about 1.5 blocks wide and 3.3 tall.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Monster> EntityType<T> register(String name, EntityType.EntityFactory<T> factory) {
		// m_20712_ receives the bare name while the registry name adds the prefix, for example
		// shadow_soul and dcewsj:shadow_soul. The cast narrows setRegistryName's return value back
		// to EntityType<T>.
		return (EntityType<T>) EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20699_(1.5f, 3.3f).m_20712_(name)
				.setRegistryName("dcewsj:" + name);
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().register(KING_OF_SHADOWS);
		event.getRegistry().register(SHADOW_SOUL);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Both types get identical attributes, built by calling m_22265_ on Monster.m_33035_().
		event.put(KING_OF_SHADOWS, Monster.m_33035_().m_22265_());
		event.put(SHADOW_SOUL, Monster.m_33035_().m_22265_());
	}
}
