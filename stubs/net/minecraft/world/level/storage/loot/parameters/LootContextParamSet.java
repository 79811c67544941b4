// Stand-in for the game's type.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
