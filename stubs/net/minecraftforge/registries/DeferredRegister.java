// Stand-in for Forge's DeferredRegister: register(bus) puts the entries into the registry at once.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(this.modid, name);
		// A repeated name overwrites the earlier entry here, while Forge throws.
		this.entries.put(id, supplier);
		return new RegistryObject<>(id, this.registry);
	}

	/**
	 * The bus is ignored and the entries are registered at once, while Forge waits for the
	 * registry event.
	 */
	public void register(IEventBus bus) {
		this.entries.forEach((id, supplier) -> this.registry.register(id, supplier.get()));
	}
}
