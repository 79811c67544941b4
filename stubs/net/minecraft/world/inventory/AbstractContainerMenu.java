// Game stand-in.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.create();
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    /**
     * Ignored here, while the game registers these values for syncing.
     */
    protected void m_38884_(ContainerData data) {
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (boolean intoEmpty : new boolean[] {false, true}) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack target = slot.m_7993_();
                boolean fits = intoEmpty ? target.m_41619_() && slot.m_5857_(stack)
                        : !target.m_41619_() && ItemStack.m_150942_(stack, target);
                int room = slot.getMaxStackSize(stack) - target.m_41613_();
                if (fits && room > 0) {
                    // Goes on filling further empty slots, while the game stops after the first
                    // one.
                    if (intoEmpty) {
                        slot.m_5852_(stack.split(room));
                    } else {
                        int amount = Math.min(room, stack.m_41613_());
                        target.m_41769_(amount);
                        stack.m_41774_(amount);
                        slot.m_6654_();
                    }
                    moved = true;
                }
            }
        }
        return moved;
    }
}
