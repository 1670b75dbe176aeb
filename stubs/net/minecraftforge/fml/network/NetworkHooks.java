// Stand-in for Forge's NetworkHooks: the spawn packet carries the entity's type, position and motion.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntity(entity);
	}

	/**
	 * Unlike Forge's spawn message, this one carries no rotation or UUID.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final Vector3d motion;

		private SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
			this.motion = entity.func_213322_ci();
		}

		/** What the client does on receipt: creates an entity of the type through its factory, in place. */
		public Entity spawn(World world) {
			Entity entity = this.type.func_200721_a(world);
			entity.func_70107_b(this.x, this.y, this.z);
			entity.setMotion(this.motion);
			world.addEntity(entity);
			return entity;
		}
	}
}
