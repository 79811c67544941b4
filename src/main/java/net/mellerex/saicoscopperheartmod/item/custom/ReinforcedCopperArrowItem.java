/*
 * Arrow item that, when fired, spawns a custom copper arrow entity with raised base damage instead
 * of a vanilla arrow.
 */
package net.mellerex.saicoscopperheartmod.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.mellerex.saicoscopperheartmod.entity.projectile.CopperArrowEntity;

public class ReinforcedCopperArrowItem extends ArrowItem {
    public ReinforcedCopperArrowItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Called when a bow or crossbow fires this item. It builds a projectile owned by the shooter
     * and sets its base damage to 3.0, above the 2.0 of a vanilla arrow.
     */
    @Override
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        CopperArrowEntity arrow = new CopperArrowEntity(level, shooter);
        arrow.m_36781_(3.0D);
        return arrow;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return false; // No enchantment glint
    }
}
