// Stand-in for Forge's type.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        if (!getClass().isAnnotationPresent(Cancelable.class)) {
            throw new UnsupportedOperationException(getClass() + " is not cancelable");
        }
        this.canceled = canceled;
    }
}
