/*
 * Draws copper arrow entities with the stock arrow renderer, changing only the texture it uses.
 */
package net.mellerex.saicoscopperheartmod.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mellerex.saicoscopperheartmod.entity.projectile.CopperArrowEntity;

import org.jetbrains.annotations.NotNull;

public class CopperArrowRenderer extends ArrowRenderer<CopperArrowEntity> {
    public CopperArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    /**
     * Returns the same reinforced copper arrow texture for every entity, whatever its state, and
     * builds a new ResourceLocation on each call.
     */
    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull CopperArrowEntity entity) {
        return new ResourceLocation("saicoscopperheartmod", "textures/entity/projectiles/reinforced_copper_arrow.png");
    }
}
