/*
 * Holds a three-slot inventory (input, fuel, output) and the smelting counters for a kiln, and
 * advances them each server tick. tick admits input only through canBurn and a smelting recipe,
 * burns fuel for half its normal time, cooks in half the recipe time, fills the output slot, then
 * syncs the block's LIT property. The counters reach ReinforcedKilnMenu through a ContainerData.
 * They are saved under CookTime, BurnTime and BurnTimeTotal next to the items.
 */
package net.mellerex.saicoscopperheartmod.block.custom.reinforced_kiln_folder;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeHooks;
import net.mellerex.saicoscopperheartmod.block.entity.ModBlocksEntities;
import net.mellerex.saicoscopperheartmod.util.ModTags;

import org.jetbrains.annotations.NotNull;

public class ReinforcedKilnBlockEntity extends BlockEntity implements MenuProvider, Container {
    /**
     * Slot 0 is input, 1 is fuel and 2 is output; the list has a fixed size of 3 and holds the
     * empty stack instead of null.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(3, ItemStack.f_41583_);
    /**
     * cookTime counts ticks toward the current item, burnTime counts down the ticks left on the
     * fuel, and burnTimeTotal keeps the full length of the last fuel for the flame gauge.
     */
    private int cookTime = 0;
    private int burnTime = 0;
    private int burnTimeTotal = 0;

    public ReinforcedKilnBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlocksEntities.REINFORCED_KILN_BE.get(), pos, blockState);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, ReinforcedKilnBlockEntity entity) {
        if (level.f_46443_) return;
        boolean changed = false;

        // These are live references into items, so shrinking or growing them below edits the
        // inventory directly; only replacing a slot's stack needs items.set.
        ItemStack input = entity.items.get(0);
        ItemStack fuel = entity.items.get(1);
        ItemStack output = entity.items.get(2);

        // Fuel counts down before the input checks, so a burning kiln keeps burning out even with
        // missing or invalid input.
        if (entity.burnTime > 0) entity.burnTime--;
        // Input must be a block item in SMELTABLE_BLOCKS; otherwise progress resets and only LIT
        // is synced.
        if (!entity.canBurn(input)) {
            entity.cookTime = 0;
            updateLit(level, pos, state, entity);
            return;
        }

        // The lookup wraps the input stack in a temporary container, because recipe matching takes
        // a container rather than a stack.
        Optional<SmeltingRecipe> recipe = level.m_7465_()
                .m_44015_(RecipeType.f_44108_, new SimpleContainer(input), level);
        if (recipe.isEmpty()) {
            entity.cookTime = 0;
            updateLit(level, pos, state, entity);
            return;
        }

        ItemStack smeltedResult = recipe.get().m_8043_(level.m_9598_());
        // For example, 63 of the result in an output slot with a maximum of 64 and a result count
        // of 1 gives 64, which fits; at 64 it no longer fits, so cooking stops and cookTime
        // resets.
        boolean canOutput = !smeltedResult.m_41619_() &&
                (output.m_41619_() || (ItemStack.m_150942_(output, smeltedResult) &&
                        output.m_41613_() + smeltedResult.m_41613_() <= output.m_41741_()));

        // New fuel is taken only when the last one has run out, fuel is present and the result has
        // room, so no fuel is used up against a blocked output.
        if (entity.burnTime <= 0 && !fuel.m_41619_() && canOutput) {
            int fuelTime = ForgeHooks.getBurnTime(fuel, RecipeType.f_44108_);
            if (fuelTime > 0) {
                // Integer halving: a fuel worth 1600 ticks burns for 800, and burnTimeTotal keeps
                // 800 for getBurnProgress.
                fuelTime = fuelTime / 2; // Kiln burns 2x faster
                entity.burnTime = entity.burnTimeTotal = fuelTime;
                // Fuel with a crafting remainder is replaced by that remainder instead of being
                // shrunk by one.
                if (fuel.hasCraftingRemainingItem()) {
                    entity.items.set(1, fuel.getCraftingRemainingItem());
                } else {
                    fuel.m_41774_(1);
                }
                changed = true;
            }
        }

        if (entity.burnTime > 0 && canOutput) {
            entity.cookTime++;
            // For example, a 200-tick recipe finishes after 100 ticks, since cookTime rises once
            // per tick while fuel and output room last.
            int cookTimeTotal = recipe.get().m_43753_() / 2; // Smelts 2x faster
            if (entity.cookTime >= cookTimeTotal) {
                entity.cookTime = 0;
                // An empty output slot receives smeltedResult.m_41777_(); otherwise the existing
                // stack grows by the result's count.
                if (output.m_41619_()) {
                    entity.items.set(2, smeltedResult.m_41777_());
                } else {
                    output.m_41769_(smeltedResult.m_41613_());
                }
                input.m_41774_(1);
                changed = true;
            }
        } else {
            // Without fuel or output room, progress is dropped rather than paused.
            entity.cookTime = 0;
        }

        // This runs on every tick that gets this far, so LIT tracks burnTime after fuel is taken
        // or runs out.
        updateLit(level, pos, state, entity);

        if (changed) {
            entity.m_6596_();
        }
    }

    private static void updateLit(Level level, BlockPos pos, BlockState state, ReinforcedKilnBlockEntity entity) {
        boolean isLit = state.m_61143_(ReinforcedKilnBlock.LIT);
        // The block state is written only when LIT disagrees with burnTime > 0, which avoids a
        // state update on every tick.
        if (isLit != (entity.burnTime > 0)) {
            level.m_7731_(pos, state.m_61124_(ReinforcedKilnBlock.LIT, entity.burnTime > 0), 3);
        }
    }

    /**
     * Accepts only block items whose block carries ModTags.Blocks.SMELTABLE_BLOCKS; every other
     * item returns false.
     */
    public boolean canBurn(ItemStack stack) {
        if (stack.m_41720_() instanceof BlockItem blockItem) {
            return blockItem.m_40614_().m_204297_()
                    .m_203656_(ModTags.Blocks.SMELTABLE_BLOCKS);
        }
        return false;
    }



    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public @NotNull ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public @NotNull ItemStack m_7407_(int slot, int amount) {
        return ContainerHelper.m_18969_(items, slot, amount);
    }

    @Override
    public @NotNull ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(items, slot);
    }

    @Override
    public void m_6836_(int slot, @NotNull ItemStack stack) {
        items.set(slot, stack);
        // The stack is stored first and then clamped in place to m_6893_(), so an oversized stack
        // put into a slot is trimmed.
        if (stack.m_41613_() > m_6893_()) {
            stack.m_41764_(m_6893_());
        }
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
    }



    @Override
    public boolean m_6542_(@NotNull Player player) {
        assert f_58857_ != null;
        // Valid only while this entity is still the one at its position and the player is within
        // 64.0 of the block centre, a squared distance, so 8 blocks.
        return this.f_58857_.m_7702_(this.f_58858_) == this &&
                player.m_20275_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + 0.5) <= 64.0;
    }

    @Override
    public void m_6211_() {
        items.clear();
    }
    /**
     * True for items tagged FUEL_ITEMS or block items whose block is in FUEL_BLOCKS; tick judges
     * fuel by ForgeHooks.getBurnTime instead.
     */
    public static boolean isFuel(ItemStack stack) {
        if (stack.m_204117_(ModTags.Items.FUEL_ITEMS)) {
            return true;
        }
        if (stack.m_41720_() instanceof BlockItem blockItem) {
            return blockItem.m_40614_().m_204297_()
                    .m_203656_(ModTags.Blocks.FUEL_BLOCKS);
        }
        return false;
    }
    /**
     * Returns the live list, so callers edit the inventory itself.
     */
    public NonNullList<ItemStack> getItems() {
        return items;
    }

    /**
     * Index 0 is cookTime, 1 is a constant, 2 is burnTime and 3 is burnTimeTotal; any other index
     * reads as 0.
     */
    private final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return switch (index) {
                case 0 -> cookTime;
                case 1 -> 100; // Max cook time (for UI scaling)
                case 2 -> burnTime;
                case 3 -> burnTimeTotal;
                default -> 0;
            };
        }

        @Override
        public void m_8050_(int index, int value) {
            switch (index) {
                case 0 -> cookTime = value;
                case 2 -> burnTime = value;
                case 3 -> burnTimeTotal = value;
            }
        }

        @Override
        public int m_6499_() {
            return 12;
        }
    };
     public ContainerData getData() {
        return data;
    }

    @Override
    public @NotNull Component m_5446_() {
        return Component.m_237115_("container.reinforced_kiln");
    }
    /**
     * Looks up the entity at pos rather than using this, passes it to player.m_5893_ only on the
     * server, and always returns SUCCESS.
     */
    public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof ReinforcedKilnBlockEntity kilnEntity) {
                player.m_5893_(kilnEntity); // pass the real block entity
            }
        }
        return InteractionResult.SUCCESS;
    }


    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        super.m_142466_(tag);
        // Clearing first makes slots that are absent from the tag end up empty; counters missing
        // from the tag read as 0.
        items.clear();
        ContainerHelper.m_18980_(tag, items);
        cookTime = tag.m_128451_("CookTime");
        burnTime = tag.m_128451_("BurnTime");
        burnTimeTotal = tag.m_128451_("BurnTimeTotal");
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        super.m_183515_(tag);
        // These keys must match the ones the loader reads, or the counters reset to 0 on load.
        ContainerHelper.m_18973_(tag, items);
        tag.m_128405_("CookTime", cookTime);
        tag.m_128405_("BurnTime", burnTime);
        tag.m_128405_("BurnTimeTotal", burnTimeTotal);
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, @NotNull Inventory inventory, @NotNull Player player) {
        // The server-side menu gets real slots bound to this entity and shares the same
        // ContainerData instance.
        return new ReinforcedKilnMenu(id, inventory, this, getData());
    }
}
