/*
 * Starts the mod through Start as the host would, then checks each visible result of its code: the
 * registered types and renderers, damage and its source, fire and slowness, the tick on which a
 * projectile is removed, spawn packets and the drawn quad. JUnit makes a new instance per test, so
 * each test gets a fresh server World. That World holds the player at the origin and a living
 * target 5 blocks along +z. Start.fly then pushes a projectile along +z one tick at a time until
 * it is removed.
 */
package com.ds.projectdawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.ds.projectdawn.objects.entities.EndSlashEntity;
import com.ds.projectdawn.objects.entities.EndSlashRenderer;
import com.ds.projectdawn.objects.entities.FireBallEntity;
import com.ds.projectdawn.objects.entities.FireBallRenderer;
import com.ds.projectdawn.objects.entities.IceBallEntity;
import com.ds.projectdawn.objects.entities.IceBallRenderer;
import com.mojang.blaze3d.matrix.MatrixStack;

import example.Start;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Each job of the mod, started as the host starts it, through the registered types and renderers. */
class ProjectDawnTest {
	/**
	 * Registry paths, in the same order as the entity, renderer, texture, colour and scale arrays
	 * below; index i of every array must describe the same projectile.
	 */
	private static final String[] NAMES = {"end_slash", "fire_ball", "ice_ball"};
	private final World server = new World(false);
	private final PlayerEntity player = new PlayerEntity(this.server);
	/**
	 * A null EntityType is enough for the stubs; the target starts at the stub's 20 health.
	 */
	private final LivingEntity target = new LivingEntity(null, this.server);

	@BeforeAll
	static void startMod() {
		// Runs once for the class, so all tests share the same registered types and renderer
		// factories.
		Start.start();
	}

	@BeforeEach
	void placeTarget() {
		// At z 5 the target sits ten steps of 0.5 ahead of the player at the origin.
		this.target.func_70107_b(0.0D, 0.0D, 5.0D);
		this.server.addEntity(this.player);
		this.server.addEntity(this.target);
		// Time used by the night tests; endSlashDealsTwoMoreByDay moves it to 1000.
		this.server.setDayTime(13000L);
	}

	/**
	 * One of each projectile, with the values its own test uses: damage 6; damage 4 with 3 seconds
	 * of fire (the 60 ticks checked later); damage 3 with 100 ticks of slowness.
	 */
	private List<AbstractArrowEntity> shootAll() {
		return Arrays.asList(new EndSlashEntity(Start.type("end_slash"), this.player, this.server, 6.0D),
				new FireBallEntity(Start.type("fire_ball"), this.player, this.server, 4.0D, 3),
				new IceBallEntity(Start.type("ice_ball"), this.player, this.server, 3.0D, 100));
	}

	private void assertHitBy(AbstractArrowEntity projectile, float health, String type, Entity source) {
		Start.fly(projectile);
		// With motion 0.5 along z from z 0, the stub's hit test (within 0.3 of the target's z 5)
		// first passes on tick 10 at z 5.0; tick 9 reaches only 4.5.
		assertEquals(10, projectile.field_70173_aa);
		assertEquals(health, this.target.getHealth());
		DamageSource damage = this.target.getLastDamageSource();
		// The direct source is the player for the slash and the projectile itself for the balls;
		// the indirect entity is the shooter in every case.
		assertEquals(type, damage.type);
		assertSame(source, damage.source);
		assertSame(this.player, damage.indirect);
	}

	@Test
	void startRegistersTheThreeTypesAndBindsTheirRenderers() {
		Class<?>[] entities = {EndSlashEntity.class, FireBallEntity.class, IceBallEntity.class};
		Class<?>[] renderers = {EndSlashRenderer.class, FireBallRenderer.class, IceBallRenderer.class};
		for (int i = 0; i < NAMES.length; i++) {
			Entity entity = Start.type(NAMES[i]).func_200721_a(this.server);
			assertEquals(entities[i], entity.getClass());
			assertEquals(renderers[i], Start.renderer(entity).getClass());
		}
	}

	@Test
	void endSlashDealsItsDamageAsPlayerDamageAtNight() {
		EndSlashEntity slash = new EndSlashEntity(Start.type("end_slash"), this.player, this.server, 6.0D);
		// 20 − 14 = 6, the damage passed in, unchanged at night.
		this.assertHitBy(slash, 14.0F, "player", this.player);
		// Stub eye height 1.62 minus 0.1. It is read after the ten ticks of flight, so the slash
		// must keep that height all the way.
		assertEquals(this.player.func_226280_cw_() - 0.1F, slash.func_226278_cu_());
		// Exactly one status byte, 3, is recorded for the slash on the server.
		assertEquals(Collections.singletonList(new SimpleEntry<>(slash, (byte) 3)), this.server.getStatusBytes());
	}

	@Test
	void endSlashDealsTwoMoreByDay() {
		this.server.setDayTime(1000L);
		Start.fly(new EndSlashEntity(Start.type("end_slash"), this.player, this.server, 6.0D));
		// 20 − 12 = 8, two more than the 6 passed in.
		assertEquals(12.0F, this.target.getHealth());
	}

	@Test
	void fireBallSetsFireThenDealsIndirectMagicDamage() {
		FireBallEntity ball = new FireBallEntity(Start.type("fire_ball"), this.player, this.server, 4.0D, 3);
		this.assertHitBy(ball, 16.0F, "indirectMagic", ball);
		// 3 seconds × 20 in the stub's setFire gives 60.
		assertEquals(60, this.target.getFireTicks());
		assertEquals(Collections.singletonList(new SimpleEntry<>(ball, (byte) 3)), this.server.getStatusBytes());
		World client = new World(true);
		// A ball made by the type's factory on a client World and ticked once must add these
		// particles in this order.
		Start.type("fire_ball").func_200721_a(client).func_70071_h_();
		assertEquals(Arrays.asList(ParticleTypes.field_197631_x, ParticleTypes.field_197601_L), client.getParticles());
	}

	@Test
	void iceBallSlowsAndDealsIndirectMagicDamage() {
		IceBallEntity ball = new IceBallEntity(Start.type("ice_ball"), this.player, this.server, 3.0D, 100);
		// 20 − 17 = 3.
		this.assertHitBy(ball, 17.0F, "indirectMagic", ball);
		EffectInstance effect = this.target.getEffects().get(0);
		// Slowness lasts the 100 ticks passed in, at amplifier 0.
		assertEquals(Arrays.asList(Effects.field_76421_d, 100, 0), Arrays.asList(effect.effect, effect.duration, effect.amplifier));
		World client = new World(true);
		Start.type("ice_ball").func_200721_a(client).func_70071_h_();
		assertEquals(Arrays.asList(ParticleTypes.field_197598_I, ParticleTypes.field_239820_at_, ParticleTypes.field_197613_f), client.getParticles());
	}

	@Test
	void iceBallDamagesAnEntityThatIsNotLivingWithoutSlowingIt() {
		float[] taken = {0.0F};
		Entity block = new Entity(null, this.server) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				taken[0] = amount;
				return false;
			}
		};
		// At z 3 the block is reached first, on tick 6 (0.5 × 6 = 3.0), so the target at z 5 is
		// never hit.
		block.func_70107_b(0.0D, 0.0D, 3.0D);
		this.server.addEntity(block);
		Start.fly(new IceBallEntity(Start.type("ice_ball"), this.player, this.server, 3.0D, 100));
		// The block records 3 yet refuses the hit by returning false; fly still ends, so the ball
		// is removed even on a refused hit.
		assertEquals(3.0F, taken[0]);
		assertEquals(20.0F, this.target.getHealth());
	}

	@Test
	void eachProjectileHitsWithTheDamageSetAfterItWasMade() {
		for (AbstractArrowEntity projectile : this.shootAll()) {
			// Overrides the constructor's damage; the hit must use this 1.0, not 6, 4 or 3.
			projectile.func_70239_b(1.0D);
			// All three projectiles hit the same target in turn, so health is read before each
			// flight: 20, then 19, then 18.
			float health = this.target.getHealth();
			Start.fly(projectile);
			assertEquals(health - 1.0F, this.target.getHealth());
		}
	}

	@Test
	void eachProjectileIsRemovedOnTick45WhenItHitsNothing() {
		for (AbstractArrowEntity projectile : this.shootAll()) {
			// Ticks 1 to 44 are called directly, without Start.fly setting any motion, and must
			// leave the projectile alive; tick 45 must remove it.
			for (int tick = 1; tick < 45; tick++) {
				projectile.func_70071_h_();
			}
			assertFalse(projectile.isRemoved());
			projectile.func_70071_h_();
			assertTrue(projectile.isRemoved());
		}
	}

	@Test
	void spawnPacketMakesTheSameTypeInPlaceOnTheClient() {
		for (AbstractArrowEntity projectile : this.shootAll()) {
			// The packet is made from the server-side projectile and turned into an entity on a
			// new client World.
			Entity copy = Start.receive(projectile.func_213297_N(), new World(true));
			assertSame(projectile.getType(), copy.getType());
			assertEquals(projectile.getClass(), copy.getClass());
			assertEquals(Arrays.asList(projectile.func_226277_ct_(), projectile.func_226278_cu_(), projectile.func_226281_cx_()),
					Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		}
	}

	@Test
	void eachRendererDrawsOneQuadWithItsTextureColourAndScale() {
		String[] textures = {"projectdawn:textures/entity/projectile/slash.png", "minecraft:textures/item/fire_charge.png",
				"projectdawn:textures/entity/projectile/ice_projectile.png"};
		String[] colours = {"255, 153, 255, 255", "255, 255, 255, 255", "255, 255, 255, 255"};
		float[] scales = {1.5F, 0.5F, 0.5F};
		// The overlay value equals OverlayTexture.field_229196_a_, and the light value is the
		// packedLight that Start.draw passes in, so the renderers must hand both through
		// unchanged.
		String vertex = "pos[%s, %s, 0.0] colour[%s] uv[%s, %s] overlay[655360] light[15728880] normal[0.0, 1.0, 0.0]";
		for (int i = 0; i < NAMES.length; i++) {
			Entity entity = Start.type(NAMES[i]).func_200721_a(new World(true));
			List<String> calls = new ArrayList<>();
			EntityRenderer<? super Entity> renderer = Start.renderer(entity);
			Start.Recorder recorder = Start.draw(renderer, entity, new MatrixStack() {
				public void func_227860_a_() { calls.add("push"); super.func_227860_a_(); }
				public void func_227865_b_() { calls.add("pop"); super.func_227865_b_(); }
				// This only records the call. The stub's scale changes nothing either, and
				// Recorder ignores the matrix, so the vertex positions below are the renderer's
				// own, before its scale.
				public void func_227862_a_(float x, float y, float z) { calls.add("scale " + x + " " + y + " " + z); }
			});
			float scale = scales[i];
			// One push, one uniform scale, one pop, so no transform is left on the caller's stack.
			assertEquals(Arrays.asList("push", "scale " + scale + " " + scale + " " + scale, "pop"), calls);
			ResourceLocation texture = new ResourceLocation(textures[i]);
			assertEquals(texture, recorder.texture);
			assertEquals(texture, renderer.func_110775_a(entity));
			// Only the mod's own textures are checked for a file under assets/projectdawn; the
			// fire ball uses a minecraft texture.
			if (texture.getNamespace().equals(ProjectDawn.MOD_ID)) {
				assertNotNull(this.getClass().getResource("/assets/projectdawn/" + texture.getPath()));
			}
			String colour = colours[i];
			// The quad's corners, in order: (-0.5, -0.25), (0.5, -0.25), (0.5, 0.75), (-0.5,
			// 0.75). Its v is flipped, so the top edge gets v 0.
			assertEquals(Arrays.asList(String.format(vertex, -0.5, -0.25, colour, 0.0, 1.0), String.format(vertex, 0.5, -0.25, colour, 1.0, 1.0),
					String.format(vertex, 0.5, 0.75, colour, 1.0, 0.0), String.format(vertex, -0.5, 0.75, colour, 0.0, 0.0)), recorder.vertices);
		}
	}
}
