// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, Tiers.IRON, Tiers.DIAMOND, Tiers.NETHERITE));

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        // Inserts after the highest listed lower tier; the before list and name are ignored here.
        SORTED.add(after.stream().mapToInt(lower -> SORTED.indexOf(lower) + 1).max().orElse(0), tier);
        return tier;
    }

    public static List<Tier> getSortedTiers() {
        return List.copyOf(SORTED);
    }
}
