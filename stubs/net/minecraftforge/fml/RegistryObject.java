// Stand-in for Forge's RegistryObject: looks its entry up in the registry.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private final IForgeRegistry<?> registry;

	public RegistryObject(ResourceLocation id, IForgeRegistry<?> registry) {
		this.id = id;
		this.registry = registry;
	}

	/**
	 * A missing entry gives null here, while Forge's get throws.
	 */
	@SuppressWarnings("unchecked")
	public T get() { return (T) this.registry.getValue(this.id); }
}
