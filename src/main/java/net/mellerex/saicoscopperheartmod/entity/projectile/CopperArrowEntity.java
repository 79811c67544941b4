/*
 * Defines the copper arrow projectile. It hands back a reinforced copper arrow item as its stack,
 * and after the normal hit handling it may spawn lightning at the hit point. ArrowEventHandler
 * creates it with the shooter constructor when a bow fires.
 */
package net.mellerex.saicoscopperheartmod.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.mellerex.saicoscopperheartmod.entity.ModEntityType;
import net.mellerex.saicoscopperheartmod.item.ModItems;

public class CopperArrowEntity extends AbstractArrow {

    public CopperArrowEntity(EntityType<? extends CopperArrowEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Uses the registered COPPER_ARROW type, so the entity registry must already be filled.
     */
    public CopperArrowEntity(Level level, LivingEntity shooter) {
        super(ModEntityType.COPPER_ARROW.get(), shooter, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_();
    }

    @Override
    public ItemStack m_7941_() {
        // A fresh stack is built on each call, so callers never share one instance.
        return new ItemStack(ModItems.REINFORCED_COPPER_ARROW.get());
    }

    @Override
    protected void m_6532_(HitResult result) {
        // The superclass hit handling runs first, so any lightning comes after the normal effects.
        super.m_6532_(result);

        if (!this.m_9236_().f_46443_) {
            // Lightning is only tried where the level's f_46443_ flag is false and m_46471_ holds,
            // and then only when the draw from f_46441_.m_188501_() is below 0.06.
            if (m_9236_().m_46471_() && m_9236_().f_46441_.m_188501_() < 0.06f) {
                Vec3 pos = result.m_82450_();
                LightningBolt lightning = EntityType.f_20465_.m_20615_(this.m_9236_());
                // m_20615_ may return null, and in that case nothing is spawned.
                if (lightning != null) {
                    lightning.m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
                    lightning.m_20874_(false);
                    m_9236_().m_7967_(lightning);
                }
            }
        }
    }
}
