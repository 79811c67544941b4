// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public abstract class ArrowItem extends Item {
    public ArrowItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Abstract here, while the game supplies a default arrow.
     */
    public abstract AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter);
}
