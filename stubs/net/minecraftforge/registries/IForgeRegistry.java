// Stand-in for Forge's IForgeRegistry, as a plain class: entries by name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public void register(ResourceLocation name, V value) { this.entries.put(name, value); }
	public V getValue(ResourceLocation name) { return this.entries.get(name); }
}
