// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private double x;
    private double y;
    private double z;
    private float xRot;
    private float yRot;
    public int secondsOnFire;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public final double m_20185_() {
        return x;
    }

    public final double m_20186_() {
        return y;
    }

    public final double m_20189_() {
        return z;
    }

    public float m_146909_() {
        return xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    /**
     * Stores the seconds as given, while the game turns them into fire ticks.
     */
    public void m_20254_(int seconds) {
        secondsOnFire = seconds;
    }

    public void m_6027_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20275_(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
