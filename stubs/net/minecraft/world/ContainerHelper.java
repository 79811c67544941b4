// Stand-in for the game's type.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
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
        ListTag list = new ListTag();
        for (int slot = 0; slot < items.size(); slot++) {
            if (!items.get(slot).m_41619_()) {
                CompoundTag stackTag = items.get(slot).save(new CompoundTag());
                stackTag.m_128405_("Slot", slot);
                list.add(stackTag);
            }
        }
        tag.put("Items", list);
        return tag;
    }

    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        for (Tag entry : tag.getList("Items")) {
            CompoundTag stackTag = (CompoundTag) entry;
            int slot = stackTag.m_128451_("Slot");
            if (slot >= 0 && slot < items.size()) {
                items.set(slot, ItemStack.of(stackTag));
            }
        }
    }
}
