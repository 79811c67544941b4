/*
 * Registers the mod's block entity types with Forge through a deferred register in the
 * "saicoscopperheartmod" namespace. Each entry is a supplier, so nothing is built until Forge
 * fires the registry event, and register must be handed the mod event bus for any entry to exist.
 */
package net.mellerex.saicoscopperheartmod.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mellerex.saicoscopperheartmod.block.ModBlocks;
import net.mellerex.saicoscopperheartmod.block.custom.reinforced_kiln_folder.ReinforcedKilnBlockEntity;

public class ModBlocksEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "saicoscopperheartmod");

    /**
     * The supplier builds the kiln type from the entity constructor and its single valid block. It
     * calls ModBlocks.REINFORCED_KILN_BLOCK.get() only when the supplier runs, which relies on
     * Forge registering blocks before block entity types.
     */
    public static final RegistryObject<BlockEntityType<ReinforcedKilnBlockEntity>> REINFORCED_KILN_BE =
            BLOCK_ENTITIES.register("reinforced_kiln_be", () ->
                    BlockEntityType.Builder.m_155273_(ReinforcedKilnBlockEntity::new,
                            ModBlocks.REINFORCED_KILN_BLOCK.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
