/*
 * Declares the mod's entity types in a deferred register under the "saicoscopperheartmod"
 * namespace. Entries are built by their suppliers only when the register fires, so
 * COPPER_ARROW.get() fails before then, and that includes CopperArrowEntity's shooter constructor.
 */
package net.mellerex.saicoscopperheartmod.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mellerex.saicoscopperheartmod.entity.projectile.CopperArrowEntity;

public class ModEntityType {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "saicoscopperheartmod");

    public static final RegistryObject<EntityType<CopperArrowEntity>> COPPER_ARROW = ENTITY_TYPES.register("copper_arrow", () -> EntityType.Builder
            .<CopperArrowEntity>m_20704_(CopperArrowEntity::new, MobCategory.MISC)
            .m_20699_(0.5f, 0.5f)  // size
            .m_20702_(4)           // clientTrackingRange
            .m_20717_(20)          // updateInterval
            .m_20712_(new ResourceLocation("saicoscopperheartmod", "copper_arrow").toString()));
}
