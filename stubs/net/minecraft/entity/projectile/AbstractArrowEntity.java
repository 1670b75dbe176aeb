// Stand-in for Minecraft's AbstractArrowEntity: flies by its motion and hits the entities of its world.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private double damage = 2.0D;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	public void func_212361_a(Entity shooter) { this.shooter = shooter; }
	public Entity func_234616_v_() { return this.shooter; }
	public double func_70242_d() { return this.damage; }
	public void func_70239_b(double damage) { this.damage = damage; }
	public abstract IPacket<?> func_213297_N();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d motion = this.func_213322_ci();
		if (!this.func_189652_ae()) {
			// Gravity matches Minecraft, but the stub applies no air drag to the motion.
			motion = new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.05D, motion.field_72449_c);
			this.setMotion(motion);
		}
		double x = this.func_226277_ct_() + motion.field_72450_a, y = this.func_226278_cu_() + motion.field_72448_b, z = this.func_226281_cx_() + motion.field_72449_c;
		this.func_70107_b(x, y, z);
		for (Entity entity : this.field_70170_p.getEntities()) {
			// A fixed 0.3-wide, 1.8-high box around each entity. Minecraft tests real bounding
			// boxes and blocks too.
			if (entity != this && entity != this.shooter && !entity.isRemoved() && Math.abs(entity.func_226277_ct_() - x) <= 0.3D
					&& Math.abs(entity.func_226281_cx_() - z) <= 0.3D && y >= entity.func_226278_cu_() && y <= entity.func_226278_cu_() + 1.8D) {
				this.func_70227_a(new EntityRayTraceResult(entity));
				return;
			}
		}
	}

	protected void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult) {
			this.func_213868_a((EntityRayTraceResult) result);
		}
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}
}
