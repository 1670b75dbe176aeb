// Stand-in for Minecraft's World: its entities, and what the mod sends and shows in it.
package net.minecraft.world;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;

public class World {
	public final boolean field_72995_K;
	private long dayTime;
	private final List<Entity> entities = new ArrayList<>();
	private final List<Map.Entry<Entity, Byte>> statusBytes = new ArrayList<>();
	private final List<IParticleData> particles = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public void func_72960_a(Entity entity, byte status) { this.statusBytes.add(new SimpleEntry<>(entity, status)); }
	/**
	 * Keeps only the particle and drops its position and speed, while Minecraft spawns the
	 * particle at that position.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { this.particles.add(particle); }
	public boolean func_226690_K_() { return this.dayTime % 24000L < 12000L; }
	public void setDayTime(long dayTime) { this.dayTime = dayTime; }
	public void addEntity(Entity entity) { this.entities.add(entity); }
	public List<Entity> getEntities() { return this.entities; }
	public List<Map.Entry<Entity, Byte>> getStatusBytes() { return this.statusBytes; }
	public List<IParticleData> getParticles() { return this.particles; }
}
