/*
 * Lays out the kiln's three slots plus the player's 27 inventory and 9 hotbar slots, and relays
 * the kiln's ContainerData so the screen can draw its gauges. On the client, the FriendlyByteBuf
 * constructor reads the kiln position written when the block opened the screen, fetches that block
 * entity from the client level and reuses the full constructor. Shift-clicks route items by tag:
 * kiln slots empty into the player's slots, fuel goes to slot 1 and smeltable blocks go to slot 0.
 * getCookProgress and getBurnProgress turn data values into pixel sizes for ReinforcedKilnScreen.
 */
package net.mellerex.saicoscopperheartmod.block.custom.reinforced_kiln_folder;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.mellerex.saicoscopperheartmod.screen.ModMenuTypes;
import net.mellerex.saicoscopperheartmod.util.ModTags;

import org.jetbrains.annotations.NotNull;

public class ReinforcedKilnMenu extends AbstractContainerMenu {
    private final ContainerData data;
    private final ReinforcedKilnBlockEntity blockEntity;

    // Data-only constructor; adds no slots
    public ReinforcedKilnMenu(int pContainerId, Inventory pInventory, ContainerData data) {
        // blockEntity stays null, so m_6875_ always returns true for menus built this way.
        super(ModMenuTypes.REINFORCED_KILN_MENU.get(), pContainerId);
        this.data = data;
        this.blockEntity = null;
    }

    public ReinforcedKilnMenu(int pContainerId, Inventory pInventory, ReinforcedKilnBlockEntity blockEntity, ContainerData data) {
        super(ModMenuTypes.REINFORCED_KILN_MENU.get(), pContainerId);
        this.data = data;
        this.blockEntity = blockEntity;

        // Kiln slots (positions aligned with vanilla furnace GUI)
        this.m_38897_(new Slot(blockEntity, 0, 56, 17));  // Input slot
        this.m_38897_(new Slot(blockEntity, 1, 56, 53));  // Fuel slot
        // m_5857_ returning false means nothing can be placed into the output slot; items can only
        // be taken out.
        this.m_38897_(new Slot(blockEntity, 2, 116, 35) { // Output slot
            @Override
            public boolean m_5857_(@NotNull ItemStack pStack) {
                return false;
            }
        });

        // Player inventory (3 rows of 9)
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Menu slots 3–29 map to inventory indices 9–35; for example, i=1 and j=2 give
                // index 20 at (44, 102).
                this.m_38897_(new Slot(pInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // Player hotbar (1 row of 9)
        for (int j = 0; j < 9; ++j) {
            // Hotbar indices 0–8 become menu slots 30–38 on a single row at y 142.
            this.m_38897_(new Slot(pInventory, j, 8 + j * 18, 142));
        }

        // Registers the kiln counters so their values are synced to the client menu's data.
        this.m_38884_(data);
    }

    // Client-side constructor for networking
    public ReinforcedKilnMenu(int pContainerId, Inventory pInventory, FriendlyByteBuf extraData) {
        // This resolves to the constructor taking a block entity, which reads its data from the
        // client-side entity.
        this(pContainerId, pInventory, getKilnFromBuf(pInventory, extraData));
    }

    private static ReinforcedKilnBlockEntity getKilnFromBuf(Inventory pInventory, FriendlyByteBuf buf) {
        // The position must be the first value in the buffer, as written by
        // NetworkHooks.openScreen in ReinforcedKilnBlock.
        BlockPos pos = buf.m_130135_();
        return (ReinforcedKilnBlockEntity) pInventory.f_35978_.m_9236_().m_7702_(pos);
    }

    public ReinforcedKilnMenu(int pContainerId, Inventory pInventory, ReinforcedKilnBlockEntity blockEntity) {
        this(pContainerId, pInventory, blockEntity, blockEntity.getData());
    }

    @Override
    public @NotNull ItemStack m_7648_(@NotNull Player pPlayer, int pIndex) {
        Slot sourceSlot = this.f_38839_.get(pIndex);
        if (!sourceSlot.m_6657_()) return ItemStack.f_41583_;

        ItemStack sourceStack = sourceSlot.m_7993_();
        ItemStack copyOfSourceStack = sourceStack.m_41777_();

        if (pIndex < 3) { // Kiln slots (0: input, 1: fuel, 2: output)
            // The true flag fills from the last slot backward, so kiln items reach the hotbar
            // before the main inventory.
            if (!this.m_38903_(sourceStack, 3, this.f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
        } else if (sourceStack.m_204117_(ModTags.Items.FUEL_ITEMS)) {
            // Move valid fuel to fuel slot (1)
            if (!this.m_38903_(sourceStack, 1, 2, false)) {
                return ItemStack.f_41583_;
            }
        } else if (sourceStack.m_41720_() instanceof BlockItem blockItem &&
                blockItem.m_40614_().m_204297_().m_203656_(ModTags.Blocks.FUEL_BLOCKS)) {
            // Move fuel blocks to input if empty, else to fuel slot (1)
            Slot inputSlot = this.f_38839_.get(0);
            if (!inputSlot.m_6657_()) {
                if (!this.m_38903_(sourceStack, 0, 1, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(sourceStack, 1, 2, false)) {
                return ItemStack.f_41583_;
            }
        } else if (sourceStack.m_41720_() instanceof BlockItem blockItem &&
                blockItem.m_40614_().m_204297_().m_203656_(ModTags.Blocks.SMELTABLE_BLOCKS)) {
            // Move smeltable items to input slot (0)
            if (!this.m_38903_(sourceStack, 0, 1, false)) {
                return ItemStack.f_41583_;
            }
        } else if (pIndex < 30) {
            // Move from main inventory (3–29) to hotbar (30–38)
            if (!this.m_38903_(sourceStack, 30, 39, false)) {
                return ItemStack.f_41583_;
            }
        } else if (pIndex < 39) {
            // Move from hotbar (30–38) to main inventory (3–29)
            if (!this.m_38903_(sourceStack, 3, 30, false)) {
                return ItemStack.f_41583_;
            }
        }

        // A partial move leaves sourceStack shrunk; the slot is then emptied or marked changed,
        // and the copy taken before the move is returned, while an empty return means nothing
        // moved.
        if (sourceStack.m_41619_()) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }

        return copyOfSourceStack;
    }

    @Override
    public boolean m_6875_(@NotNull Player pPlayer) {
        // Kiln GUI stays valid while the kiln exists and the player is in reach
        return this.blockEntity == null || this.blockEntity.m_6542_(pPlayer);
    }

    /**
     * The total is the constant 100 from the data, so a cookTime of 50 gives 50*24/100 = 12 of the
     * arrow's 24 pixels.
     */
    public int getCookProgress() {
        int cookTime = this.data.m_6413_(0);
        int cookTimeTotal = this.data.m_6413_(1);
        return cookTimeTotal != 0 && cookTime != 0 ? cookTime * 24 / cookTimeTotal : 0;
    }

    /**
     * For example, a burnTime of 400 with a burnTimeTotal of 800 gives 400*13/800 = 6 pixels of
     * flame.
     */
    public int getBurnProgress() {
        int burnTime = this.data.m_6413_(2);
        int burnTimeTotal = this.data.m_6413_(3);
        return (burnTime > 0 && burnTimeTotal > 0) ? burnTime * 13 / burnTimeTotal : 0;
    }
}
