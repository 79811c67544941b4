/*
 * Defines one tool tier on Forge's ForgeTier and registers it in the tier sorting order between
 * stone and iron. Tier comparisons then rank it above stone and below iron when deciding whether a
 * tool can mine a block.
 */
package net.mellerex.saicoscopperheartmod.item.custom;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.mellerex.saicoscopperheartmod.item.ModItems;
import net.mellerex.saicoscopperheartmod.util.ModTags;

public class ModToolTiers {
    /**
     * The arguments give mining level 2, 200 uses, speed 5.0, an attack bonus of 0.5 and
     * enchantability 10. The tag lists the blocks that need this tier. The supplier looks up the
     * ingot only when the repair ingredient is asked for, not when the class loads.
     */
    public static final Tier REINFORCED_COPPER = TierSortingRegistry.registerTier(
            new ForgeTier(
                    2,
                    200,
                    5.0F,
                    0.5F,
                    10,
                    ModTags.Blocks.NEEDS_REINFORCED_COPPER_TOOL,
                    () -> Ingredient.m_43929_(ModItems.REINFORCED_COPPER_INGOT.get())
            ),
            new ResourceLocation("saicoscopperheartmod", "reinforced_copper"),
            List.of(Tiers.STONE),
            List.of(Tiers.IRON)
    );
}
