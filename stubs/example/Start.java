// Example, not part of the mod: does the host's part (Forge's start, a server and a client World, a
// renderer's buffers) and prints what the mod's own code computes.
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.objects.entities.EndSlashEntity;
import com.ds.projectdawn.objects.entities.FireBallEntity;
import com.ds.projectdawn.objects.entities.IceBallEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Start {
	public static void main(String[] args) {
		start();
		shoot((player, world) -> new EndSlashEntity(type("end_slash"), player, world, 6.0D));
		shoot((player, world) -> new FireBallEntity(type("fire_ball"), player, world, 4.0D, 3));
		shoot((player, world) -> new IceBallEntity(type("ice_ball"), player, world, 3.0D, 100));
	}

	/** Constructs the mod as Forge does, then posts the client setup event on the mod bus. */
	public static void start() {
		new ProjectDawn();
		// Posted on every run here; Forge fires FMLClientSetupEvent only on a physical client,
		// after registration.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityType<T> type(String name) {
		return (EntityType<T>) ForgeRegistries.ENTITIES.getValue(new ResourceLocation(ProjectDawn.MOD_ID, name));
	}

	/** Fires the projectile along +z, towards a target 5 blocks ahead, and ticks it until it is removed. */
	public static void fly(AbstractArrowEntity projectile) {
		projectile.setMotion(new Vector3d(0.0D, 0.0D, 0.5D));
		while (!projectile.isRemoved()) {
			projectile.func_70071_h_();
		}
	}

	/** Hands the packet to a client World as the network would; returns the entity it made there. */
	public static Entity receive(IPacket<?> packet, World client) {
		return ((NetworkHooks.SpawnEntity) packet).spawn(client);
	}

	@SuppressWarnings("rawtypes")
	public static EntityRenderer renderer(Entity entity) {
		// Builds a new renderer and a new manager on each call; the game builds each renderer
		// once, with its single manager.
		return RenderingRegistry.getFactory(entity.getType()).createRenderFor(new EntityRendererManager());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Recorder draw(EntityRenderer renderer, Entity entity, MatrixStack stack) {
		Recorder recorder = new Recorder();
		renderer.func_225623_a_(entity, 0.0F, 1.0F, stack, recorder, 15728880);
		return recorder;
	}

	private static void shoot(BiFunction<PlayerEntity, World, AbstractArrowEntity> weapon) {
		World server = new World(false);
		PlayerEntity player = new PlayerEntity(server);
		LivingEntity target = new LivingEntity(null, server);
		target.func_70107_b(0.0D, 0.0D, 5.0D);
		server.addEntity(player);
		server.addEntity(target);
		AbstractArrowEntity projectile = weapon.apply(player, server);
		System.out.println(projectile.getType() + " shot at a target with health " + target.getHealth());
		fly(projectile);
		System.out.println("  health " + target.getHealth() + ", damage source " + target.getLastDamageSource() + ", fire ticks "
				+ target.getFireTicks() + ", effects " + target.getEffects());
		System.out.println("  status bytes " + server.getStatusBytes() + ", removed on tick " + projectile.field_70173_aa);
		World client = new World(true);
		Entity copy = receive(projectile.func_213297_N(), client);
		copy.func_70071_h_();
		System.out.println("  client copy: " + copy.getType() + ", particles on its first tick " + client.getParticles());
		EntityRenderer<? super Entity> renderer = renderer(copy);
		Recorder recorder = draw(renderer, copy, new MatrixStack());
		System.out.println("  drawn with " + recorder.texture + " (the renderer names " + renderer.func_110775_a(copy) + ")");
		recorder.vertices.forEach(vertex -> System.out.println("    " + vertex));
	}

	/** A vertex buffer that keeps the texture asked for and writes down each vertex. */
	public static class Recorder implements IRenderTypeBuffer, IVertexBuilder {
		public ResourceLocation texture;
		public final List<String> vertices = new ArrayList<>();
		private String vertex = "";

		public IVertexBuilder getBuffer(RenderType type) {
			this.texture = type.getTexture();
			return this;
		}

		public IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) { return this.add("pos", x, y, z); }
		public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) { return this.add("colour", red, green, blue, alpha); }
		public IVertexBuilder func_225583_a_(float u, float v) { return this.add("uv", u, v); }
		public IVertexBuilder func_227891_b_(int overlay) { return this.add("overlay", overlay); }
		public IVertexBuilder func_227886_a_(int lightmap) { return this.add("light", lightmap); }
		public IVertexBuilder func_227887_a_(Matrix3f normal, float x, float y, float z) { return this.add("normal", x, y, z); }

		public void func_181675_d() {
			this.vertices.add(this.vertex.trim());
			this.vertex = "";
		}

		private IVertexBuilder add(String name, Object... values) {
			this.vertex += name + Arrays.toString(values) + " ";
			return this;
		}
	}
}
