/*
 * Halves lightning damage for players wearing reinforced copper boots. register puts the static
 * onPlayerHurt on MinecraftForge.EVENT_BUS, where it rescales the amount of each matching
 * LivingHurtEvent.
 */
package net.mellerex.saicoscopperheartmod.event;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.mellerex.saicoscopperheartmod.item.custom.ReinforcedCopperBootsItem;

public class ModEvents {
    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;

        DamageSource source = event.getSource();
        String type = source.m_19385_();

        // Only damage whose m_19385_ id equals "lightningBolt" is handled; every other source
        // keeps its amount.
        if (!"lightningBolt".equals(type)) return;

        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
        // Any other item class in the feet slot, or an empty slot, leaves the damage unchanged.
        if (!(boots.m_41720_() instanceof ReinforcedCopperBootsItem)) return;

        float originalAmount = event.getAmount();
        // For example, a hit of 8.0 becomes 4.0.
        float reducedAmount = originalAmount * 0.5f;

        event.setAmount(reducedAmount);
    }

    public static void register(IEventBus modEventBus) {
        // The handler is static, so the class itself is registered
        MinecraftForge.EVENT_BUS.register(ModEvents.class);

    }
}
