// Stand-in for Minecraft's DamageSource: a kind name and the two entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public final String type;
	public final Entity source, indirect;

	private DamageSource(String type, Entity source, Entity indirect) {
		this.type = type;
		this.source = source;
		this.indirect = indirect;
	}

	public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player, player); }
	/**
	 * Minecraft also marks this source as bypassing armour and as magic; the stub keeps neither
	 * flag.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirect) { return new DamageSource("indirectMagic", source, indirect); }

	@Override
	public String toString() { return this.type + " from " + this.source + " by " + this.indirect; }
}
