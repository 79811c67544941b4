// Game stand-in.
package net.minecraft.world.damagesource;

public class DamageSource {
    private final String msgId;

    /**
     * Takes a bare message id, not a damage type.
     */
    public DamageSource(String msgId) {
        this.msgId = msgId;
    }

    public String m_19385_() {
        return msgId;
    }
}
