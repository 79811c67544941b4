// Stand-in for the game's type.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11677_ = sound("item.armor.equip_iron");
    public static final SoundEvent f_11687_ = sound("entity.arrow.shoot");
    public static final SoundEvent f_11781_ = sound("item.bucket.fill");
    public static final SoundEvent f_11838_ = sound("block.crop.break");
    public static final SoundEvent f_11839_ = sound("item.crop.plant");
    public static final SoundEvent f_11907_ = sound("block.furnace.fire_crackle");
    public static final SoundEvent f_144059_ = sound("item.axe.scrape");

    private static SoundEvent sound(String id) {
        return new SoundEvent(new ResourceLocation(id));
    }
}
