/*
 * Boots armor item backed by a private armor material and a fixed texture path. The material
 * supplies per-type durability and defense, enchantability, equip sound, repair ingredient,
 * toughness and knockback resistance.
 */
package net.mellerex.saicoscopperheartmod.item.custom;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.mellerex.saicoscopperheartmod.item.ModItems;

public class ReinforcedCopperBootsItem extends ArmorItem {

    /**
     * Each construction creates its own material instance; all of its values are constants or
     * static tables.
     */
    public ReinforcedCopperBootsItem() {
        super(new ReinforcedCopperMaterial(),
                Type.BOOTS,
                new Item.Properties());
    }

    /**
     * Every slot and layer type gets the same layer_1 texture, because the arguments are ignored.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return "saicoscopperheartmod:textures/models/armor/reinforced_copper_layer_1.png";
    }

    private static class ReinforcedCopperMaterial implements ArmorMaterial {
        /**
         * Both tables are indexed by ArmorItem.Type ordinal in the order helmet, chestplate,
         * leggings, boots.
         */
        private static final int[] DURABILITY = new int[] {3, 5, 5, 4};
        private static final int[] DEFENSE = new int[] {1, 0, 0, 2};

        @Override
        public int m_266425_(ArmorItem.Type slot) {
            // For boots, ordinal 3 gives 4 * 10 = 40 durability.
            return DURABILITY[slot.ordinal()] * 10;
        }


        @Override
        public int m_7366_(ArmorItem.Type slot) {
            // Boots read DEFENSE[3], giving 2 armor points.
            return DEFENSE[slot.ordinal()];
        }

        @Override
        public int m_6646_() {
            return 10;
        }

        @Override
        public SoundEvent m_7344_() {
            return SoundEvents.f_11677_;
        }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43929_(ModItems.REINFORCED_COPPER_INGOT.get());
        }

        @Override
        public String m_6082_() {
            return "reinforced_copper";
        }

        @Override
        public float m_6651_() {
            // Toughness of 0.6 reduces the armor loss from strong hits; knockback resistance below
            // is zero.
            return 0.6F;
        }

        @Override
        public float m_6649_() {
            return 0.0F;
        }
    }
}
