// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		// No entity type here; Minecraft passes EntityType.PLAYER.
		super(null, world);
		this.eyeHeight = 1.62F;
	}
}
