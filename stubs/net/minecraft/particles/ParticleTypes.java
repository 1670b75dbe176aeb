// Stand-in for Minecraft's ParticleTypes: the particle types that the mod names.
package net.minecraft.particles;

public enum ParticleTypes implements IParticleData {
	field_197631_x, field_197601_L, field_197598_I, field_239820_at_, field_197613_f
}
