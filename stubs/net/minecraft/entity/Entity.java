// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public int field_70173_aa;
	public final Random field_70146_Z = new Random();
	protected float eyeHeight;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
	private boolean removed, noGravity;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() { return this.type; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_226277_ct_() { return this.x; }
	public double func_226278_cu_() { return this.y; }
	public double func_226281_cx_() { return this.z; }
	public double func_226280_cw_() { return this.y + this.eyeHeight; }
	public Vector3d func_213322_ci() { return this.motion; }
	public void setMotion(Vector3d motion) { this.motion = motion; }
	/**
	 * Only counts the tick; Minecraft's tick also runs the entity's base update.
	 */
	public void func_70071_h_() { this.field_70173_aa++; }
	public void func_70106_y() { this.removed = true; }
	public boolean isRemoved() { return this.removed; }
	/**
	 * Always overwrites the timer, whereas Minecraft keeps a longer burn and may shorten it for
	 * armour.
	 */
	public void func_70015_d(int seconds) { this.fireTicks = seconds * 20; }
	public int getFireTicks() { return this.fireTicks; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	public boolean func_189652_ae() { return this.noGravity; }

	@Override
	public String toString() { return this.getClass().getSimpleName(); }
}
