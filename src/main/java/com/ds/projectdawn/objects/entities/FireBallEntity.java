/*
 * A projectile built on AbstractArrowEntity that holds a damage value and a fire value, both set
 * only by the shooter constructor. All constructors chain to the world-only one, so each calls
 * func_189654_d(true). On an entity hit, it passes the fire value to the target's func_70015_d,
 * then deals the damage through a DamageSource made from this entity and func_234616_v_. Each
 * tick, where field_72995_K is true it spawns two particle types, and on the other side it ends at
 * field_70173_aa 45 or on any hit.
 */
package com.ds.projectdawn.objects.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class FireBallEntity extends AbstractArrowEntity {
	private double damage;
	private int fire;

	public FireBallEntity (EntityType<? extends FireBallEntity> type, World worldIn) {
		super(type, worldIn);
		// Set in the base constructor so that the x/y/z and shooter constructors, which both chain
		// here, get it too.
		this.func_189654_d(true);
	}

	public FireBallEntity (EntityType<? extends FireBallEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}

	public FireBallEntity (EntityType<? extends FireBallEntity> type, LivingEntity shooter, World worldIn, double damageIn, int fireIn) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_(), worldIn);
		this.func_212361_a(shooter);
		this.damage = damageIn;
		this.fire = fireIn;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		Entity entity = result.func_216348_a();
		// The fire value is passed as given, with no clamping, and the damage follows it. Entities
		// built without the shooter constructor pass 0.
		entity.func_70015_d(this.fire);
		entity.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()), (float) this.damage);

	}

	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// doesEffect ignores its argument and returns true, so this reduces to the field_72995_K
		// check. Each particle gets a Gaussian horizontal jitter of scale 0.05 and a vertical
		// speed of minus half the motion's field_72448_b, so 0.4 becomes -0.2.
		if (this.field_70170_p.field_72995_K && doesEffect(true)) {
			this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, this.field_70146_Z.nextGaussian() * 0.05D);
			this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, this.field_70146_Z.nextGaussian() * 0.05D);
		}
        if (!this.field_70170_p.field_72995_K) {
            // An exact equality check, so removal happens on the single tick the counter reads 45.
            if (this.field_70173_aa == 45) {
                this.func_70106_y();
            }
        }
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
		// Unlike EndSlashEntity, the byte-3 status call sits outside the field_72995_K check. It
		// runs on both sides, and on the server side it runs after func_70106_y.
		this.field_70170_p.func_72960_a(this, (byte)3);
	}

	/**
	 * Returns the value from the shooter constructor, or 0 for entities built with the other
	 * constructors.
	 */
	public int getFire () {
		return this.fire;
	}

	@Override
	public double func_70242_d() {
		return this.damage;
	}

	@Override
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * The parameter is never read, and the result is true for every input.
	 */
	public boolean doesEffect(boolean doesEffect) {
		return true;
	}

	protected SoundEvent func_213867_k() {
		return SoundEvents.field_187541_bC;
	}

	@OnlyIn(Dist.CLIENT)
	public int getBrightnessForRender() {
		return 15728880;
	}

	/**
	 * Returns true regardless of any state of this entity.
	 */
	public boolean func_70027_ad() {
		return true;
	}

}
