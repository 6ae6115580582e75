// Stand-in for Minecraft's EntityType: a category, a size and a factory.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * These types have a null factory, so create throws NullPointerException, while Minecraft's
	 * types build real entities.
	 */
	public static final EntityType<Entity> f_20452_ = Builder.<Entity>m_20704_(null, MobCategory.CREATURE).m_20712_("fox");
	public static final EntityType<Entity> f_20555_ = Builder.<Entity>m_20704_(null, MobCategory.CREATURE).m_20712_("chicken");
	public final MobCategory category;
	public final float width, height;
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
