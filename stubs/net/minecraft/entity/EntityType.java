// Stand-in for Minecraft's EntityType and its Builder.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	private final IFactory<T> factory;
	private final String id;

	private EntityType(IFactory<T> factory, String id) {
		this.factory = factory;
		this.id = id;
	}

	public T func_200721_a(World world) {
		return this.factory.create(this, world);
	}

	@Override
	public String toString() { return this.id; }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/**
		 * Width and height are dropped here; Minecraft's builder keeps them as the type's size.
		 */
		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this.factory, id);
		}
	}
}
