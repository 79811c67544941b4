// Forge stand-in.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;

public class ForgeHooks {
    private static final Map<Item, Integer> BURN_TIMES = Map.ofEntries(
            Map.entry(Items.f_42448_, 20000), Map.entry(Blocks.f_50353_.m_5456_(), 16000),
            Map.entry(Items.f_42585_, 2400), Map.entry(Items.f_42413_, 1600), Map.entry(Items.f_42414_, 1600),
            Map.entry(Items.f_42515_, 4001), Map.entry(Items.f_41963_, 300), Map.entry(Items.f_42411_, 300),
            Map.entry(Items.f_42717_, 300), Map.entry(Items.f_42523_, 300), Map.entry(Items.f_42420_, 200),
            Map.entry(Items.f_42421_, 200), Map.entry(Items.f_42422_, 200), Map.entry(Items.f_42423_, 200),
            Map.entry(Items.f_42424_, 200), Map.entry(Items.f_42398_, 100), Map.entry(Items.f_41911_, 50));

    /**
     * Uses only the fixed table and ignores the recipe type; Forge also consults the item and a
     * burn-time event.
     */
    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return stack.m_41619_() ? 0 : BURN_TIMES.getOrDefault(stack.m_41720_(), 0);
    }
}
