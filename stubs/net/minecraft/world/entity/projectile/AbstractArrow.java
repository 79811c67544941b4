// Stand-in for the game's type.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        setOwner(shooter);
        m_6027_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
    }

    public void m_36781_(double damage) {
        baseDamage = damage;
    }

    public double getBaseDamage() {
        return baseDamage;
    }

    protected abstract ItemStack m_7941_();
}
