/*
 * A projectile built on AbstractArrowEntity that carries a damage value and a slowness duration,
 * both set by the shooter constructor. An entity hit first applies the slowness, only to living
 * targets, then deals the damage through a DamageSource made from this entity and func_234616_v_.
 * Each tick, where field_72995_K is true it spawns three particle types, and on the other side it
 * ends at field_70173_aa 45 or on any hit. All constructors chain to the world-only one, so each
 * calls func_189654_d(true).
 */
package com.ds.projectdawn.objects.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class IceBallEntity extends AbstractArrowEntity {
	private double damage;
	/**
	 * Stays 0 for entities not built with the shooter constructor, and the effect is still added
	 * on hit with that duration.
	 */
	private int effectDuration;

	public IceBallEntity (EntityType<? extends IceBallEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_189654_d(true);
	}

	public IceBallEntity (EntityType<? extends IceBallEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}

	/**
	 * effectDurationIn is the slowness duration in ticks, not its level.
	 */
	public IceBallEntity (EntityType<? extends IceBallEntity> type, LivingEntity shooter, World worldIn, double damageIn, int effectDurationIn) {
		// Starts at the shooter's first and third coordinates and 0.1 below the second;
		// func_212361_a then records the shooter.
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_(), worldIn);
		this.func_212361_a(shooter);
		this.damage = damageIn;
		this.effectDuration = effectDurationIn;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		Entity entity = result.func_216348_a();
		// only living targets can receive the slowness effect
		if (entity instanceof LivingEntity) {
			// EffectInstance takes duration then amplifier. effectDuration is therefore the
			// length, e.g. 100 ticks is 5 seconds, and the amplifier is always 0, the lowest
			// level.
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, this.effectDuration, 0));
		}
		// Damage reaches every entity hit, living or not, and is applied after the effect.
		entity.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()), (float) this.damage);
	}

	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Three particles are spawned per tick. Each has a Gaussian horizontal jitter of scale
		// 0.05 and a vertical speed of minus half the motion's field_72448_b, so 0.4 becomes -0.2.
		if (this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, this.field_70146_Z.nextGaussian() * 0.05D);
			this.field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, this.field_70146_Z.nextGaussian() * 0.05D);
			this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, this.field_70146_Z.nextGaussian() * 0.05D);
		}
	    if (!this.field_70170_p.field_72995_K) {
	      // An exact equality check, so removal happens on the one tick the counter reads 45.
	      if (this.field_70173_aa == 45) {
	         this.func_70106_y();
	      }
	   }
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		// Unlike the other two entities, no status byte is sent here; a hit only removes the
		// entity on the side where field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

	/**
	 * Returns the stored tick count unchanged, or 0 when the shooter constructor was not used.
	 */
	public int getEffectDuration () {
		return this.effectDuration;
	}

	@Override
	public double func_70242_d() {
		return this.damage;
	}

	@Override
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	protected SoundEvent func_213867_k() {
	      // The same sound constant as EndSlashEntity; FireBallEntity returns a different one.
	      return SoundEvents.field_187545_bE;
	   }

	@OnlyIn(Dist.CLIENT)
	public int getBrightnessForRender() {
		return 15728880;
	}

}
