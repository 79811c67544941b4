// Game stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13161_ = create(new ResourceLocation("arrows"));
    public static final TagKey<Item> f_265942_ = create(new ResourceLocation("trimmable_armor"));

    public static TagKey<Item> create(ResourceLocation name) {
        // Uses the string items, not the item registry key.
        return new TagKey<>("items", name);
    }
}
