// Game stand-in, Projectile folded in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class AbstractArrow extends Entity {
    private double baseDamage = 2.0;
    public int knockback;
    public AbstractArrow.Pickup f_36705_;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
    }

    public void m_36781_(double damage) {
        baseDamage = damage;
    }

    public double m_36789_() {
        return baseDamage;
    }

    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    /**
     * Does nothing here, while the game sets the arrow's motion from these angles.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
    }

    protected abstract ItemStack m_7941_();

    protected void m_6532_(HitResult result) {
    }

    public final void hit(HitResult result) {
        m_6532_(result);
    }

    public enum Pickup {
        CREATIVE_ONLY
    }
}
