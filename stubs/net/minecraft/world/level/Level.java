// Game stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
    public record Tick(BlockPos pos, Fluid fluid, int delay) {
    }

    public record LevelEvent(int type, BlockPos pos, int data) {
    }

    public final boolean f_46443_;
    public final RandomSource f_46441_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();
    public final Set<Tick> fluidTicks = new LinkedHashSet<>();
    public boolean raining;

    public Level(boolean clientSide, RandomSource random) {
        this.f_46443_ = clientSide;
        this.f_46441_ = random;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) {
            return false;
        }
        blocks.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        if (state.m_60734_() instanceof BaseEntityBlock entityBlock && !blockEntities.containsKey(pos)) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void removeBlockEntity(BlockPos pos) {
        blockEntities.remove(pos);
    }

    public FluidState m_6425_(BlockPos pos) {
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_5888_(state);
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.add(new Tick(pos, fluid, delay));
    }

    @Override
    public void m_46796_(int type, BlockPos pos, int data) {
        levelEvents.add(new LevelEvent(type, pos, data));
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Only sets air: no drops and none of the break effects the game emits.
     */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    public boolean m_46471_() {
        return raining;
    }

    public RecipeManager m_7465_() {
        return recipeManager;
    }

    public RegistryAccess m_9598_() {
        return RegistryAccess.EMPTY;
    }

    /**
     * Empty here, while the game updates nearby comparators.
     */
    public void m_46717_(BlockPos pos, Block block) {
    }
}
