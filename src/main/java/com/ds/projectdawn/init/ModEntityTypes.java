/*
 * Declares the mod's three projectile entity types in one DeferredRegister keyed to the mod id.
 * Each RegistryObject holds a supplier that Forge runs during registration. The supplier builds a
 * MISC-classified type, 0.5 wide and 0.5 high, whose factory is the entity class's (EntityType,
 * World) constructor. ProjectDawn attaches ENTITY_TYPES to the mod bus, and get() on these fields
 * works only after registration.
 */
package com.ds.projectdawn.init;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.objects.entities.EndSlashEntity;
import com.ds.projectdawn.objects.entities.FireBallEntity;
import com.ds.projectdawn.objects.entities.IceBallEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, ProjectDawn.MOD_ID);

	/**
	 * The registry name and the builder's id are the same string. Keep them in step when renaming,
	 * because Start.type and the tests find types by the registry name.
	 */
	public static final RegistryObject<EntityType<EndSlashEntity>> END_SLASH = ENTITY_TYPES.register("end_slash",
			() -> EntityType.Builder.<EndSlashEntity>func_220322_a(EndSlashEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("end_slash"));
	public static final RegistryObject<EntityType<FireBallEntity>> FIRE_BALL = ENTITY_TYPES.register("fire_ball",
			() -> EntityType.Builder.<FireBallEntity>func_220322_a(FireBallEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("fire_ball"));
	public static final RegistryObject<EntityType<IceBallEntity>> ICE_BALL = ENTITY_TYPES.register("ice_ball",
			() -> EntityType.Builder.<IceBallEntity>func_220322_a(IceBallEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("ice_ball"));
}
