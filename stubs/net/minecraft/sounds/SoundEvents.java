// Game stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11677_ = sound("item.armor.equip_iron"),
            f_11687_ = sound("entity.arrow.shoot"),
            f_11781_ = sound("item.bucket.fill"),
            f_11838_ = sound("block.crop.break"),
            f_11839_ = sound("item.crop.plant"),
            f_11907_ = sound("block.furnace.fire_crackle"),
            f_144059_ = sound("item.axe.scrape");

    private static SoundEvent sound(String id) {
        return new SoundEvent(new ResourceLocation(id));
    }
}
