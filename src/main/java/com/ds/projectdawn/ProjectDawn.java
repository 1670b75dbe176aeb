/*
 * Connects the mod to Forge: the constructor attaches the entity-type DeferredRegister to the mod
 * event bus and subscribes clientSetup. Later, on the client, clientSetup binds one renderer
 * factory to each of the three registered projectile types. The order matters because clientSetup
 * calls get() on the RegistryObjects, and those resolve only once the register has been attached
 * to the bus and registration has run.
 */
package com.ds.projectdawn;

import com.ds.projectdawn.init.ModEntityTypes;
import com.ds.projectdawn.objects.entities.EndSlashRenderer;
import com.ds.projectdawn.objects.entities.FireBallRenderer;
import com.ds.projectdawn.objects.entities.IceBallRenderer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: registers the three projectile entity types and, on the client, their
 * renderers.
 */
@Mod(ProjectDawn.MOD_ID)
public class ProjectDawn {
	/**
	 * Namespace for every registry name in ModEntityTypes, so the types are looked up as
	 * projectdawn:end_slash, projectdawn:fire_ball and projectdawn:ice_ball.
	 */
	public static final String MOD_ID = "projectdawn";

	public ProjectDawn() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModEntityTypes.ENTITY_TYPES.register(bus);
		bus.addListener(this::clientSetup);
	}

	private void clientSetup(FMLClientSetupEvent event) {
		// The renderer constructors are passed as factories, so no renderer is built here; each is
		// built later with a renderer manager.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.END_SLASH.get(), EndSlashRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.FIRE_BALL.get(), FireBallRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ICE_BALL.get(), IceBallRenderer::new);
	}
}
