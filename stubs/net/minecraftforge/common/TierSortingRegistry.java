// Stand-in for Forge's type: tiers in the order they are given.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    private static final Map<Tier, ResourceLocation> NAMES = new HashMap<>();
    private static final List<Tier> SORTED = new ArrayList<>();

    static {
        for (Tiers tier : List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, Tiers.IRON, Tiers.DIAMOND, Tiers.NETHERITE)) {
            NAMES.put(tier, new ResourceLocation(tier.name().toLowerCase()));
            SORTED.add(tier);
        }
    }

    /** Sorts the tier right after the last of the tiers it comes after. */
    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        NAMES.put(tier, name);
        SORTED.add(after.stream().mapToInt(lower -> SORTED.indexOf(lower) + 1).max().orElse(0), tier);
        return tier;
    }

    public static List<Tier> getSortedTiers() {
        return List.copyOf(SORTED);
    }

    public static ResourceLocation getName(Tier tier) {
        return NAMES.get(tier);
    }
}
