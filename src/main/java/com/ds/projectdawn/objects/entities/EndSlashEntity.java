/*
 * A projectile built on AbstractArrowEntity that carries its own damage value and a reference to
 * the entity that fired it. The shooter constructor places it at the shooter's first and third
 * coordinates and 0.1 below the second, records the shooter, and stores the damage that
 * func_70242_d returns. On an entity hit, that damage goes to the target through a DamageSource
 * built from the shooter cast to PlayerEntity, plus 2 when the world's func_226690_K_ check is
 * true. On the side where field_72995_K is false, the projectile ends on any hit or when
 * field_70173_aa reaches 45.
 */
package com.ds.projectdawn.objects.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EndSlashEntity extends AbstractArrowEntity {
	private double damage;
	/**
	 * Set only by the shooter constructor, so it stays null for entities made with the other two.
	 * The entity-hit code casts it to PlayerEntity, so the shooter passed in is expected to be a
	 * player.
	 */
	Entity shooter;

	public EndSlashEntity (EntityType<? extends EndSlashEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public EndSlashEntity (EntityType<? extends EndSlashEntity> type, double x, double y, double z, World worldIn) {
		super(type, x, y, z, worldIn);
		this.func_70107_b(x, y, z);
	}

	public boolean func_230279_az_() {
		return true;
	}
    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
            if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72960_a(this, (byte)3);
                this.func_70106_y();
            }
        }

	public EndSlashEntity(EntityType<? extends EndSlashEntity> type, LivingEntity shooter, World worldIn, double damageIn) {
	      // Chains to the x/y/z constructor, so the projectile starts at the shooter's position
	      // before func_212361_a and the fields are set.
	      this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_(), worldIn);
	      this.func_212361_a(shooter);
	      this.shooter = shooter;
	      this.damage = damageIn;
	   }
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		Entity entity = result.func_216348_a();
			// The bonus is a flat 2 on top of the value from func_70242_d, which returns the field
			// set by the constructor or by func_70239_b. For example, damage 6.0 gives 8.0 when
			// func_226690_K_ is true and 6.0 when it is false.
			if (this.field_70170_p.func_226690_K_()) {
				entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) this.shooter), (float)this.func_70242_d() + 2F);
			} else {
				entity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) this.shooter), (float)this.func_70242_d());
			}
	}

	@Override
   public void func_70071_h_() {
	   super.func_70071_h_();
		   if (!this.field_70170_p.field_72995_K) {
		   // The comparison is exact equality, so removal happens on the one tick the counter
		   // reads 45, which at 20 ticks per second is 2.25 seconds after spawning.
		   if (this.field_70173_aa == 45) {
				   this.func_70106_y();
			   }
		   }
	   }

	@Override
	public double func_70242_d() {
		return this.damage;
	}

	@Override
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	@OnlyIn(Dist.CLIENT)
	public int getBrightnessForRender() {
		return 15728880;
	}

	public boolean func_189652_ae() {
		return true;
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks instead of the base class, so the
	 * client can create this modded entity type.
	 */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

   protected SoundEvent func_213867_k() {
      return SoundEvents.field_187545_bE;
   }

	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}


}
