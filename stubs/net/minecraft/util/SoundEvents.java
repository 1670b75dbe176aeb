// Stand-in for Minecraft's SoundEvents: the sounds that the mod names.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187545_bE = new SoundEvent(), field_187541_bC = new SoundEvent();
}
