// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41769_(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public ItemStack split(int amount) {
        int taken = Math.min(amount, count);
        ItemStack part = m_41777_();
        part.count = taken;
        count -= taken;
        return part;
    }

    /**
     * Enchantments are not copied, unlike the game, which copies the whole tag.
     */
    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public int m_41741_() {
        return m_41720_().getMaxStackSize();
    }

    public int getDamageValue() {
        return damage;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return m_41720_().m_204114_().m_203656_(tag);
    }

    /**
     * Compares item and damage only, while the game compares the whole tag, enchantments included.
     */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && a.damage == b.damage;
    }

    /**
     * Ignores Unbreaking and creative players, which the game checks before adding damage.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41720_().getMaxDamage() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= m_41720_().getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    public boolean hasCraftingRemainingItem() {
        return m_41720_().remainder != null;
    }

    public ItemStack getCraftingRemainingItem() {
        return new ItemStack(m_41720_().remainder);
    }

    /**
     * Writes Count as an int and leaves out enchantments, while the game saves a byte count and
     * the full tag.
     */
    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        tag.m_128405_("Count", count);
        tag.m_128405_("Damage", damage);
        return tag;
    }

    public static ItemStack of(CompoundTag tag) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id"))), tag.m_128451_("Count"));
        stack.damage = tag.m_128451_("Damage");
        return stack;
    }

}
