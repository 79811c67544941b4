// Game stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) {
        return slot >= 0 && slot < items.size() && amount > 0 && !items.get(slot).m_41619_()
                ? items.get(slot).split(amount) : ItemStack.f_41583_;
    }

    public static ItemStack m_18966_(List<ItemStack> items, int slot) {
        return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
    }

    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        List<CompoundTag> list = new ArrayList<>();
        for (int slot = 0; slot < items.size(); slot++) {
            if (!items.get(slot).m_41619_()) {
                CompoundTag stackTag = items.get(slot).save(new CompoundTag());
                stackTag.m_128405_("Slot", slot);
                list.add(stackTag);
            }
        }
        tag.putList("Items", list);
        return tag;
    }

    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        for (CompoundTag stackTag : tag.getList("Items")) {
            // A Slot outside the list throws IndexOutOfBoundsException here, while the game skips
            // such entries.
            items.set(stackTag.m_128451_("Slot"), ItemStack.of(stackTag));
        }
    }
}
