// Game stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Holder.Reference<Item> holder = new Holder.Reference<>(ForgeRegistries.ITEMS, this);
    private final int maxDamage;
    final Item remainder;

    public Item(Item.Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.remainder = properties.remainder;
    }

    public static Item byBlock(Block block) {
        return BY_BLOCK.getOrDefault(block, Items.AIR);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public Holder.Reference<Item> m_204114_() {
        return holder;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /**
     * Only durability sets the limit here, so items the game caps lower, such as buckets at 16,
     * stack to 64.
     */
    public int getMaxStackSize() {
        return maxDamage > 0 ? 1 : 64;
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /**
     * Always false here, while the game makes enchanted stacks glint.
     */
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }

    public static class Properties {
        int maxDamage;
        Item remainder;

        public Properties m_41503_(int durability) {
            maxDamage = durability;
            return this;
        }

        public Properties m_41495_(Item remainder) {
            this.remainder = remainder;
            return this;
        }
    }
}
