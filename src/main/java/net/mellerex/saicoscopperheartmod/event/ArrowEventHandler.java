/*
 * Replaces a bow shot with a copper arrow when the player carries one. onArrowLoose cancels the
 * loose event, builds and launches a CopperArrowEntity, applies the bow's enchantments, wears the
 * bow, uses up one arrow and plays a sound, with findCopperArrow supplying the stack. onArrowLoose
 * is an instance method, so an instance of this class must be registered on the event bus.
 */
package net.mellerex.saicoscopperheartmod.event;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.mellerex.saicoscopperheartmod.entity.projectile.CopperArrowEntity;
import net.mellerex.saicoscopperheartmod.item.ModItems;

public class ArrowEventHandler {

    @SubscribeEvent
    public void onArrowLoose(ArrowLooseEvent event) {
        Player player = event.getEntity();
        Level level = player.m_9236_();
        ItemStack bow = event.getBow();
        int charge = event.getCharge();

        // Returning here leaves the event uncancelled, so the usual shot goes ahead.
        if (charge < 10) return; // Too weak to fire

        ItemStack arrowStack = findCopperArrow(player);
        // When no copper arrow is found, the event is left untouched.
        if (!arrowStack.m_41619_()) {
            event.setCanceled(true); // Prevent vanilla arrow from firing

            CopperArrowEntity arrow = new CopperArrowEntity(level, player);
            // Starts the value set through m_36781_ at 3.0; Power adds to it below.
            arrow.m_36781_(3.0D);
            arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, 1.0F);
            // The bow's Power, Punch and Flame apply as they do to a vanilla shot.
            int power = bow.getEnchantmentLevel(Enchantments.f_44988_);
            if (power > 0) {
                // Adds power * 0.5 + 0.5 to the value read back through m_36789_. If that returns
                // the 3.0 set above, Power II lifts it to 4.5.
                arrow.m_36781_(arrow.m_36789_() + power * 0.5D + 0.5D);
            }
            int punch = bow.getEnchantmentLevel(Enchantments.f_44989_);
            if (punch > 0) {
                arrow.m_36735_(punch);
            }
            if (bow.getEnchantmentLevel(Enchantments.f_44990_) > 0) {
                arrow.m_20254_(100);
            }

            level.m_7967_(arrow);
            bow.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));

            // If the player's f_35937_ ability flag is false, one arrow is taken from the found
            // stack. Otherwise the stack stays whole and the arrow's pickup is CREATIVE_ONLY.
            if (!player.m_150110_().f_35937_) {
                arrowStack.m_41774_(1);
            } else {
                arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
            }

            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0f, 1.0f); // basic arrow sound
        }
    }

    private ItemStack findCopperArrow(Player player) {
        // Returns the first matching stack in list order, and it is the element itself, so
        // shrinking it changes that entry. If there is no match it returns f_41583_, which the
        // caller tests with m_41619_.
        for (ItemStack stack : player.m_150109_().f_35974_) {
                if (stack.m_41720_() == ModItems.REINFORCED_COPPER_ARROW.get()) {
                    return stack;
                }
            }
        return ItemStack.f_41583_;
    }

    private float getArrowVelocity(int charge) {
        float f = charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 0.7F) f = 0.7F;
        return f;
    }
}
