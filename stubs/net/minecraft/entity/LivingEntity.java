// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private float health = 20.0F;
	private DamageSource lastDamageSource;
	private final List<EffectInstance> effects = new ArrayList<>();

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Subtracts each hit in full, without Minecraft's armour, hurt cooldown or floor at zero
		// health.
		this.health -= amount;
		this.lastDamageSource = source;
		return true;
	}

	public boolean func_195064_c(EffectInstance effect) { return this.effects.add(effect); }
	public float getHealth() { return this.health; }
	public DamageSource getLastDamageSource() { return this.lastDamageSource; }
	public List<EffectInstance> getEffects() { return this.effects; }
}
