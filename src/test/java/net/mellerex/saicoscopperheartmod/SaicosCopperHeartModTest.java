/*
 * Drives the loaded mod through its blocks, items, handlers and data generation, asserting on what
 * the registries, event bus and level record. The mod is loaded once for the whole class. The
 * nested classes that need a world build a fresh seeded server level and player for every test, so
 * placements at ORIGIN never leak between tests. Results are read back from the level's entity
 * list, sounds, level events and fluid ticks, not only from return values.
 */
package net.mellerex.saicoscopperheartmod;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61362_;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import net.mellerex.saicoscopperheartmod.block.ModBlocks;
import net.mellerex.saicoscopperheartmod.block.custom.CopperGrateBlock;
import net.mellerex.saicoscopperheartmod.block.custom.reinforced_kiln_folder.*;
import net.mellerex.saicoscopperheartmod.block.entity.ModBlocksEntities;
import net.mellerex.saicoscopperheartmod.client.renderer.CopperArrowRenderer;
import net.mellerex.saicoscopperheartmod.datagen.loot.ModBlockLootTables;
import net.mellerex.saicoscopperheartmod.entity.ModEntityType;
import net.mellerex.saicoscopperheartmod.entity.projectile.CopperArrowEntity;
import net.mellerex.saicoscopperheartmod.item.ModItems;
import net.mellerex.saicoscopperheartmod.item.custom.*;
import net.mellerex.saicoscopperheartmod.screen.ModMenuTypes;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** Each part of the mod, loaded once as the client does, acting in the stand-in world. */
class SaicosCopperHeartModTest {
    /**
     * Tests place their block here and reuse the spot freely, since every test gets its own level.
     */
    static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs once before any nested test. Loading asserts client-only registrations such as
        // screens and renderers, so this load has to cover the client side too.
        ModLoader.load();
    }

    static ServerLevel serverLevel() {
        // A fixed seed keeps random-driven outcomes, such as random ticks given level.f_46441_,
        // repeatable from run to run.
        return new ServerLevel(new RandomSource(42));
    }

    static BlockHitResult hit(BlockPos pos) {
        // The hit has no location vector and always reports the UP face; the lightning test builds
        // its own hit when a real location matters.
        return new BlockHitResult(null, Direction.UP, pos, false);
    }

    /** The player uses the stack in its main hand on the block at pos. */
    static InteractionResult useItem(Level level, Player player, ItemStack stack, BlockPos pos) {
        // Calls the item's m_6225_ directly with a main-hand UseOnContext; for a block item this
        // is how placeKiln and the grate tests place blocks.
        return stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, hit(pos)));
    }

    static List<ItemStack> drops(Level level) {
        // Only ItemEntity instances count, so arrows and lightning bolts in the same list are
        // ignored.
        return level.entities.stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem()).toList();
    }

    @Nested
    class Loading {
        private static List<String> modIds(IForgeRegistry<?> registry) {
            // Keeps registry order and drops vanilla ids, so get(0) below is the mod's first entry
            // in that registry.
            return registry.getKeys().stream().filter(id -> id.getNamespace().equals("saicoscopperheartmod")).map(id -> id.getPath()).toList();
        }

        @Test
        void loadingTheModAsTheClientRegistersEverything() {
            // Thirteen blocks, and seventeen items: one block item per block plus the ingot,
            // scythe, arrow and boots.
            assertEquals(13, modIds(ForgeRegistries.BLOCKS).size());
            assertEquals(17, modIds(ForgeRegistries.ITEMS).size());
            // Every block id must also be an item id, as registerBlock pairs them.
            assertTrue(modIds(ForgeRegistries.ITEMS).containsAll(modIds(ForgeRegistries.BLOCKS)));
            assertEquals(List.of("reinforced_kiln_be", "reinforced_kiln_menu", "copper_arrow"), List.of(modIds(ForgeRegistries.BLOCK_ENTITY_TYPES).get(0),
                    modIds(ForgeRegistries.MENU_TYPES).get(0), modIds(ForgeRegistries.ENTITY_TYPES).get(0)));
            // Client-side parts: the kiln menu needs a screen, the kiln block a render layer, and
            // the arrow entity a CopperArrowRenderer.
            assertTrue(MenuScreens.hasScreen(ModMenuTypes.REINFORCED_KILN_MENU.get()));
            assertEquals(RenderType.m_110451_(), ItemBlockRenderTypes.getRenderLayer(ModBlocks.REINFORCED_KILN_BLOCK.get()));
            assertInstanceOf(CopperArrowRenderer.class, EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(ModEntityType.COPPER_ARROW.get()).create(null));
            // Exactly three game-bus event types, in this order, matching the boots, bow and
            // scythe tests that post them below.
            assertEquals(List.of(LivingHurtEvent.class, ArrowLooseEvent.class, BlockEvent.BreakEvent.class), MinecraftForge.EVENT_BUS.getListenedEvents());
            List<Tier> tiers = TierSortingRegistry.getSortedTiers();
            // If the reinforced tier were missing, first or last, one neighbour lookup would fall
            // outside the list and the test would error on the index instead of comparing tiers.
            int reinforced = tiers.indexOf(ModToolTiers.REINFORCED_COPPER);
            assertEquals(List.of(Tiers.STONE, Tiers.IRON), List.of(tiers.get(reinforced - 1), tiers.get(reinforced + 1)));
        }

        @Test
        void dataGenerationWritesTheCommittedTagsAndLootTables(@TempDir Path dir) throws Exception {
            // Everything generated lands under the JUnit temp dir, and that tree is then compared
            // with the committed one.
            ModLoader.gatherData(dir);
            String smeltable = Files.readString(dir.resolve("data/saicoscopperheartmod/tags/blocks/smeltable_blocks.json"));
            assertTrue(smeltable.startsWith("{\"replace\":false,\"values\":[\"minecraft:sand\","));
            // Splitting on n occurrences of minecraft: gives n + 1 pieces when the text does not
            // end in one. For example, ["minecraft:a","minecraft:b"]} gives 3 pieces, so 2 ids.
            // Here the file must hold 66.
            assertEquals(66, smeltable.split("minecraft:").length - 1);
            // The door's table must carry a condition on the lower half state.
            assertTrue(Files.readString(dir.resolve("data/saicoscopperheartmod/loot_tables/blocks/reinforced_copper_panel_door.json"))
                    .contains("\"properties\":{\"half\":\"lower\"}"));
            Path committed = Path.of("src/generated/resources");
            // Both walks sit in try-with-resources because Files.walk keeps directory handles open
            // until its stream is closed.
            try (Stream<Path> generated = Files.walk(dir); Stream<Path> expected = Files.walk(committed)) {
                List<Path> files = generated.filter(Files::isRegularFile).toList();
                // Matching counts, with every generated file then found in the committed tree,
                // leave no extra file on either side.
                assertEquals(expected.filter(Files::isRegularFile).count(), files.size());
                for (Path file : files) {
                    // relativize then resolve maps, say, dir/data/x.json to
                    // src/generated/resources/data/x.json; the path is passed as the failure
                    // message to name the file that differs.
                    assertEquals(Files.readString(committed.resolve(dir.relativize(file).toString())), Files.readString(file), file.toString());
                }
            }
        }

        @Test
        void aBlockWithoutALootTableFailsDataGeneration() {
            // An anonymous subclass whose generation step covers only the copper grate, leaving
            // the other twelve blocks without tables.
            ModBlockLootTables onlyTheGrate = new ModBlockLootTables() {
                @Override
                protected void m_245660_() {
                    m_245724_(ModBlocks.COPPER_GRATE.get());
                }
            };
            // The consumer discards every table, since only the thrown exception matters; its
            // message must name a block that was left out.
            Exception failure = assertThrows(IllegalStateException.class, () -> onlyTheGrate.generate((id, table) -> {}));
            assertTrue(failure.getMessage().contains("saicoscopperheartmod:reinforced_copper_block"), failure.getMessage());
        }
    }

    @Nested
    class CopperBlocks {
        private final ServerLevel level = serverLevel();
        private final Player player = new Player(level);

        /**
         * Each list runs from stage 0, unaffected, to stage 3, oxidized; the tests below index
         * into these positions.
         */
        private static List<List<Block>> chains() {
            return List.of(List.of(ModBlocks.COPPER_GRATE.get(), ModBlocks.EXPOSED_COPPER_GRATE.get(), ModBlocks.WEATHERED_COPPER_GRATE.get(), ModBlocks.OXIDIZED_COPPER_GRATE.get()),
                    List.of(ModBlocks.CHISELED_COPPER_BLOCK.get(), ModBlocks.EXPOSED_CHISELED_COPPER_BLOCK.get(), ModBlocks.WEATHERED_CHISELED_COPPER_BLOCK.get(), ModBlocks.OXIDIZED_CHISELED_COPPER_BLOCK.get()));
        }

        /** A grate's state underwater; chiseled copper has no waterlogged property. */
        private static BlockState wet(Block block) {
            // Chiseled blocks come back in their default state, which is why keptWet treats every
            // non-grate state as kept.
            return block instanceof CopperGrateBlock ? block.m_49966_().m_61124_(f_61362_, true) : block.m_49966_();
        }

        private static boolean keptWet(BlockState state) {
            return !(state.m_60734_() instanceof CopperGrateBlock) || state.m_61143_(f_61362_);
        }

        @Test
        void aGrateIsWaterloggedOnlyWhenPlacedIntoWater() {
            // Two in the stack, so the same stack can place a second grate.
            ItemStack grates = new ItemStack(ModBlocks.COPPER_GRATE.get(), 2);
            useItem(level, player, grates, ORIGIN);
            // Placed on dry ground, the grate is not waterlogged.
            assertFalse(level.m_8055_(ORIGIN).m_61143_(f_61362_));
            BlockPos underwater = ORIGIN.m_7918_(1, 0, 0);
            level.m_7731_(underwater, Blocks.WATER.m_49966_(), 3);
            useItem(level, player, grates, underwater);
            assertTrue(level.m_8055_(underwater).m_61143_(f_61362_));
            // Only the underwater placement schedules a fluid tick: water at that spot with delay
            // 5.
            assertEquals(Set.of(new Level.Tick(underwater, Fluids.f_76193_, 5)), level.fluidTicks);
        }

        @Test
        void randomTicksWeatherToOxidizedKeepingWaterlogged() {
            for (List<Block> chain : chains()) {
                // Each chain starts as a wet stage 0. The level is shared by both chains, so this
                // replaces the oxidized block the first chain left.
                level.m_7731_(ORIGIN, wet(chain.get(0)), 3);
                for (Block stage : chain) {
                    BlockState state = level.m_8055_(ORIGIN);
                    assertSame(stage, state.m_60734_());
                    assertTrue(keptWet(state));
                    // m_6724_ must hold for stages 0 to 2 and fail only for the oxidized stage,
                    // index 3.
                    assertEquals(stage != chain.get(3), stage.m_6724_(state));
                    // Each call is expected to advance exactly one stage. On the oxidized stage it
                    // must leave the block as it is, as the check after the loop confirms.
                    stage.m_213898_(state, level, ORIGIN, level.f_46441_);
                }
                assertSame(chain.get(3), level.m_8055_(ORIGIN).m_60734_());
            }
        }

        @Test
        void anAxeScrapesOneStageOffOnTheServerOnly() {
            // The true flag makes this a client-side level, where using the block must change
            // nothing.
            Level client = new Level(true, new RandomSource(1));
            Player clientPlayer = new Player(client);
            ItemStack axe = new ItemStack(Items.f_42423_);
            player.setItemSlot(EquipmentSlot.MAINHAND, axe);
            // Both players hold the same stack, so damage from either would show in the count
            // checked at the end.
            clientPlayer.setItemSlot(EquipmentSlot.MAINHAND, axe);
            for (List<Block> chain : chains()) {
                level.m_7731_(ORIGIN, chain.get(0).m_49966_(), 3);
                // Three cases that must all PASS and leave the block alone: the holder on stage 0,
                // which has nothing to scrape off; a fresh server player with an empty hand on
                // stage 2; and the holder's client copy on stage 2 in the client level.
                for (Player user : List.of(player, new Player(level), clientPlayer)) {
                    Block block = chain.get(user == player ? 0 : 2);
                    assertEquals(InteractionResult.PASS, block.m_6227_(wet(block), user.m_9236_(), ORIGIN, user, InteractionHand.MAIN_HAND, hit(ORIGIN)));
                }
                assertSame(chain.get(0), level.m_8055_(ORIGIN).m_60734_());

                // Now a real stage 2 sits in the level, so the server-side scrape has something to
                // replace.
                level.m_7731_(ORIGIN, wet(chain.get(2)), 3);
                assertEquals(InteractionResult.SUCCESS, chain.get(2).m_6227_(wet(chain.get(2)), level, ORIGIN, player, InteractionHand.MAIN_HAND, hit(ORIGIN)));
                // One stage down, from index 2 to 1, with the waterlogged value carried over.
                assertSame(chain.get(1), level.m_8055_(ORIGIN).m_60734_());
                assertTrue(keptWet(level.m_8055_(ORIGIN)));
            }
            // Two chains give two scrapes. Each scrape adds one level event 3005 and one sound and
            // costs the tool 1 durability, for 2 in total.
            assertEquals(List.of(new Level.LevelEvent(3005, ORIGIN, 0), new Level.LevelEvent(3005, ORIGIN, 0)), level.levelEvents);
            assertEquals(List.of(SoundEvents.f_144059_, SoundEvents.f_144059_), level.sounds);
            assertEquals(2, axe.getDamageValue());
        }

        @Test
        void bucketsEmptyAndFillOnlyAWaterloggedOrDryGrate() {
            CopperGrateBlock grate = (CopperGrateBlock) ModBlocks.COPPER_GRATE.get();
            BlockState dry = grate.m_49966_().m_61124_(f_61362_, false);
            level.m_7731_(ORIGIN, wet(grate), 3);
            // A waterlogged grate reports a water fluid state at its position.
            assertEquals(Fluids.f_76193_.m_76068_(false), level.m_6425_(ORIGIN));
            // Picking up from a wet grate returns a stack of Items.f_42447_ and dries the grate;
            // from a dry grate it returns an empty stack and changes nothing.
            assertSame(Items.f_42447_, grate.m_142598_(level, ORIGIN, wet(grate)).m_41720_());
            assertEquals(dry, level.m_8055_(ORIGIN));
            assertTrue(grate.m_142598_(level, ORIGIN, dry).m_41619_());
            assertEquals(dry, level.m_8055_(ORIGIN));
            assertSame(Fluids.EMPTY, level.m_6425_(ORIGIN).m_76152_());

            // m_6044_ refuses water into an already wet grate and refuses the empty fluid; only a
            // dry grate offered water passes.
            assertFalse(grate.m_6044_(level, ORIGIN, wet(grate), Fluids.f_76193_));
            assertFalse(grate.m_6044_(level, ORIGIN, dry, Fluids.EMPTY));
            // Cleared so the check below sees only the tick scheduled by filling the grate, not
            // any left from earlier steps.
            level.fluidTicks.clear();
            assertTrue(grate.m_6044_(level, ORIGIN, dry, Fluids.f_76193_));
            // Filling turns the dry grate back into the wet state and schedules one water tick
            // with delay 5.
            assertTrue(grate.m_7361_(level, ORIGIN, dry, Fluids.f_76193_.m_76068_(false)));
            assertEquals(wet(grate), level.m_8055_(ORIGIN));
            assertEquals(Set.of(new Level.Tick(ORIGIN, Fluids.f_76193_, 5)), level.fluidTicks);
            assertEquals(Optional.of(SoundEvents.f_11781_), grate.m_142298_());
        }

        @Test
        void onlyTheSameGrateHidesTheSharedFace() {
            Block grate = ModBlocks.COPPER_GRATE.get();
            // A waterlogged neighbour of the same grate still hides the face, so the check
            // compares blocks rather than whole states; a grate at another weathering stage does
            // not.
            assertTrue(grate.m_6104_(grate.m_49966_(), wet(grate), Direction.EAST));
            assertFalse(grate.m_6104_(grate.m_49966_(), ModBlocks.EXPOSED_COPPER_GRATE.get().m_49966_(), Direction.EAST));
        }
    }

    @Nested
    class ReinforcedKiln {
        /**
         * The kiln screen is expected to draw from the vanilla furnace texture.
         */
        private static final ResourceLocation FURNACE = new ResourceLocation("minecraft", "textures/gui/container/furnace.png");
        private final ServerLevel level = serverLevel();
        /**
         * A ServerPlayer, so opening the kiln gives it a container menu, a client menu and a
         * screen to check.
         */
        private final ServerPlayer player = new ServerPlayer(level);

        private ReinforcedKilnBlockEntity placeKiln(Level level) {
            // Placing through the item is what creates the block entity fetched on the next line.
            useItem(level, player, new ItemStack(ModBlocks.REINFORCED_KILN_BLOCK.get()), ORIGIN);
            return (ReinforcedKilnBlockEntity) level.m_7702_(ORIGIN);
        }

        /** Ticks the kiln as the server does; gives its three slots' counts. */
        private List<Integer> tick(ReinforcedKilnBlockEntity kiln, int ticks) {
            // Runs the ticker the block hands out for the kiln's block entity type once per tick,
            // then reports the counts of slot 0, the input, slot 1, the fuel, and slot 2, the
            // output.
            for (int i = 0; i < ticks; i++) {
                // The state is re-read every tick because burning flips LIT, and a state read
                // before that would be stale.
                BlockState state = level.m_8055_(ORIGIN);
                ((ReinforcedKilnBlock) state.m_60734_()).m_142354_(level, state, ModBlocksEntities.REINFORCED_KILN_BE.get())
                        .tick(level, ORIGIN, state, kiln);
            }
            return List.of(kiln.m_8020_(0).m_41613_(), kiln.m_8020_(1).m_41613_(), kiln.m_8020_(2).m_41613_());
        }

        private boolean lit() {
            return level.m_8055_(ORIGIN).m_61143_(ReinforcedKilnBlock.LIT);
        }

        @Test
        void aPlacedKilnFacesThePlacerUnlitWithItsBlockEntity() {
            // Yaw 90 points the player west, so a kiln that faces its placer faces EAST.
            player.setRot(90, 0);
            assertNotNull(placeKiln(level));
            assertEquals(Direction.EAST, level.m_8055_(ORIGIN).m_61143_(ReinforcedKilnBlock.FACING));
            assertFalse(lit());
        }

        @Test
        void usingTheKilnOpensItsMenuAndScreenOnTheServerOnly() {
            placeKiln(level);
            BlockState state = level.m_8055_(ORIGIN);
            assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, level, ORIGIN, player, InteractionHand.MAIN_HAND, hit(ORIGIN)));
            // 39 slots, the kiln's 3 plus the player's 36, on both the server and the client menu.
            assertEquals(39, player.containerMenu.f_38839_.size());
            assertEquals(39, player.clientMenu.f_38839_.size());
            assertInstanceOf(ReinforcedKilnScreen.class, player.clientScreen);

            Level client = new Level(true, new RandomSource(1));
            // This player is built on the server level, but the use call passes the client level,
            // which must return SUCCESS without opening any menu.
            ServerPlayer onClient = new ServerPlayer(level);
            placeKiln(client);
            assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, client, ORIGIN, onClient, InteractionHand.MAIN_HAND, hit(ORIGIN)));
            assertNull(onClient.containerMenu);
        }

        @Test
        void smeltsTwiceAsFastOnHalfTheFuel() {
            // One recipe turning f_50652_ into f_50069_ with a cook time of 200.
            level.m_7465_().add(new SmeltingRecipe(Ingredient.m_43929_(Blocks.f_50652_), new ItemStack(Blocks.f_50069_), 200));
            ReinforcedKilnBlockEntity kiln = placeKiln(level);
            kiln.m_6836_(0, new ItemStack(Blocks.f_50652_, 10));
            kiln.m_6836_(1, new ItemStack(Items.f_42413_));
            // After 100 ticks one item is done, half the recipe's 200, and the one fuel item has
            // gone in.
            assertEquals(List.of(9, 0, 1), tick(kiln, 100));
            assertSame(Blocks.f_50069_.m_5456_(), kiln.m_8020_(2).m_41720_());
            // Data 3 holds the fuel's burn length, 800, and data 2 what is left of it, 701 after
            // 100 ticks.
            assertEquals(List.of(701, 800), List.of(kiln.getData().m_6413_(2), kiln.getData().m_6413_(3)));
            assertTrue(lit());
            // 700 more ticks, 800 in all, finish 8 items at 100 each and leave 2 inputs. The
            // remaining burn of 1 keeps the kiln lit for exactly one more tick.
            assertEquals(List.of(2, 0, 8), tick(kiln, 700));
            assertTrue(lit());
            tick(kiln, 1);
            assertFalse(lit());
        }

        @Test
        void theKilnGoesOutWhenTheFuelOutlastsTheInput() {
            level.m_7465_().add(new SmeltingRecipe(Ingredient.m_43929_(Blocks.f_50652_), new ItemStack(Blocks.f_50069_), 200));
            ReinforcedKilnBlockEntity kiln = placeKiln(level);
            kiln.m_6836_(0, new ItemStack(Blocks.f_50652_));
            kiln.m_6836_(1, new ItemStack(Items.f_42413_));
            // The single input is done after 100 ticks, yet the fuel burns on for all 800, and the
            // kiln goes out only on the tick after.
            assertEquals(List.of(0, 0, 1), tick(kiln, 800));
            assertTrue(lit());
            tick(kiln, 1);
            assertFalse(lit());
        }

        @Test
        void noFuelIsUsedWithoutSomethingToSmeltOrRoomForIt() {
            // The recipe accepts both f_50652_ and f_50493_, so having a matching input is not
            // what separates the cases below.
            level.m_7465_().add(new SmeltingRecipe(Ingredient.m_43929_(Blocks.f_50652_, Blocks.f_50493_), new ItemStack(Blocks.f_50069_), 200));
            ReinforcedKilnBlockEntity kiln = placeKiln(level);
            ItemStack fullOutput = new ItemStack(Blocks.f_50493_, 64);
            // Three cases, each run for 200 ticks on the same kiln with one fuel put back:
            // f_50493_ as input with an empty output; no input at all; and f_50652_ facing an
            // output already full with 64 of another item. In every case the counts, fuel
            // included, must come back unchanged.
            for (ItemStack[] slots : new ItemStack[][] {{new ItemStack(Blocks.f_50493_), ItemStack.f_41583_},
                    {ItemStack.f_41583_, ItemStack.f_41583_}, {new ItemStack(Blocks.f_50652_), fullOutput}}) {
                kiln.m_6836_(0, slots[0]);
                kiln.m_6836_(1, new ItemStack(Items.f_42413_));
                kiln.m_6836_(2, slots[1]);
                assertEquals(List.of(slots[0].m_41613_(), 1, slots[1].m_41613_()), tick(kiln, 200));
            }
        }

        @Test
        void quickMoveSortsFuelAndBlocksIntoTheKilnAndBack() {
            // Menu indexes 0 to 2 are the kiln slots, 3 to 29 are inventory slots 9 to 35, and 30
            // to 38 are the hotbar, inventory slots 0 to 8.
            ReinforcedKilnMenu menu = new ReinforcedKilnMenu(1, player.m_150109_(), placeKiln(level));
            Container inventory = player.m_150109_();
            inventory.m_6836_(9, new ItemStack(Items.f_42413_, 3));
            inventory.m_6836_(10, new ItemStack(Blocks.f_50652_, 5));
            inventory.m_6836_(11, new ItemStack(Blocks.f_50493_, 7));
            // Index 3 holds the fuel, 4 the f_50652_ stack and 5 the f_50493_ stack. The first two
            // go into the fuel and input slots; the third, taken by neither, moves to hotbar slot
            // 0.
            for (int index : new int[] {3, 4, 5}) {
                menu.m_7648_(player, index);
            }
            assertEquals(List.of(5, 3, 7), List.of(menu.f_38839_.get(0).m_7993_().m_41613_(), menu.f_38839_.get(1).m_7993_().m_41613_(), inventory.m_8020_(0).m_41613_()));
            // Index 30 is hotbar slot 0, so its 7 go to the first free inventory slot, 9. The fuel
            // from kiln index 1 returns to inventory slot 8, the last hotbar slot.
            menu.m_7648_(player, 30);
            menu.m_7648_(player, 1);
            assertEquals(List.of(7, 3), List.of(inventory.m_8020_(9).m_41613_(), inventory.m_8020_(8).m_41613_()));
            // The output slot must refuse the fuel item.
            assertFalse(menu.f_38839_.get(2).m_5857_(new ItemStack(Items.f_42413_)));
        }

        @Test
        void theKilnStaysUsableInReachAndDropsItsContentsOnlyWhenRemoved() {
            ReinforcedKilnBlockEntity kiln = placeKiln(level);
            kiln.m_6836_(0, new ItemStack(Blocks.f_50652_, 4));
            // Seven blocks from the kiln's centre at (0.5, 64.5, 0.5) is still in reach; 8.5 is
            // not.
            player.m_6027_(7.5, 64.5, 0.5);
            assertTrue(kiln.m_6542_(player));
            player.m_6027_(9, 64.5, 0.5);
            assertFalse(kiln.m_6542_(player));
            // Changing only LIT must keep the same block entity and drop nothing; replacing the
            // block with air drops the 4 stored items.
            level.m_7731_(ORIGIN, level.m_8055_(ORIGIN).m_61124_(ReinforcedKilnBlock.LIT, true), 3);
            assertSame(kiln, level.m_7702_(ORIGIN));
            assertTrue(drops(level).isEmpty());
            level.m_7731_(ORIGIN, Blocks.AIR.m_49966_(), 3);
            assertEquals(4, drops(level).get(0).m_41613_());
            player.m_6027_(0.5, 64.5, 0.5);
            // Once removed, the kiln is no longer usable even from its own centre.
            assertFalse(kiln.m_6542_(player));
        }

        @Test
        void contentsAndTimesSurviveSaveAndLoad() {
            ReinforcedKilnBlockEntity kiln = placeKiln(level);
            kiln.m_6836_(2, new ItemStack(Blocks.f_50069_, 6));
            for (int index = 0; index < 4; index++) {
                // Writes 40 to 43 into data 0 to 3. After a save and a load into a new block
                // entity, data 0, 2 and 3 and the output stack must come back.
                kiln.getData().m_8050_(index, 40 + index);
            }
            ReinforcedKilnBlockEntity loaded = new ReinforcedKilnBlockEntity(ORIGIN, level.m_8055_(ORIGIN));
            loaded.m_142466_(kiln.saveWithoutMetadata());
            assertEquals(6, loaded.m_8020_(2).m_41613_());
            assertEquals(List.of(40, 42, 43), List.of(loaded.getData().m_6413_(0), loaded.getData().m_6413_(2), loaded.getData().m_6413_(3)));
        }

        @Test
        void theScreenDrawsProgressFlameAndLabels() {
            ReinforcedKilnBlockEntity kiln = placeKiln(level);
            ReinforcedKilnScreen screen = new ReinforcedKilnScreen(new ReinforcedKilnMenu(1, player.m_150109_(), kiln), player.m_150109_(), kiln.m_5446_());
            // On a 376 by 266 screen the 176 by 166 background is centred at (100, 50), and every
            // blit position below is an offset from that corner.
            screen.init(376, 266);
            kiln.getData().m_8050_(0, 50);
            GuiGraphics unlit = new GuiGraphics();
            screen.m_88315_(unlit, 0, 0, 0);
            // With nothing burning, only the background and the progress arrow are drawn, the
            // arrow at (179, 84), which is 79 and 34 from the corner.
            assertEquals(List.of(new GuiGraphics.Blit(FURNACE, 100, 50, 0, 0, 176, 166), new GuiGraphics.Blit(FURNACE, 179, 84, 176, 14, 13, 16)), unlit.blits);
            assertEquals(List.of(Component.m_237115_("container.reinforced_kiln"), Component.m_237115_("container.inventory")),
                    unlit.texts.stream().map(GuiGraphics.Text::text).toList());
            // With 400 of 800 burn left, the third blit is the flame at (156, 92), 7 high.
            kiln.getData().m_8050_(2, 400);
            kiln.getData().m_8050_(3, 800);
            GuiGraphics lit = new GuiGraphics();
            screen.m_88315_(lit, 0, 0, 0);
            assertEquals(new GuiGraphics.Blit(FURNACE, 156, 92, 176, 6, 14, 7), lit.blits.get(2));
        }

        @Test
        void aLitKilnCracklesOnAboutOneCallInTen() {
            Block kiln = ModBlocks.REINFORCED_KILN_BLOCK.get();
            // A seeded source, so the crackle count over the lit calls is the same on every run.
            RandomSource random = new RandomSource(7);
            for (int i = 0; i < 2000; i++) {
                // The first 1000 calls are unlit and must stay silent; the last 1000 are lit.
                kiln.m_214162_(kiln.m_49966_().m_61124_(ReinforcedKilnBlock.LIT, i >= 1000), level, ORIGIN, random);
                assertTrue(i >= 1000 || level.sounds.isEmpty());
            }
            // One in ten would give about 100 over 1000 lit calls; anything from 71 to 129 is
            // accepted.
            assertTrue(level.sounds.size() > 70 && level.sounds.size() < 130, level.sounds.size() + " crackles");
            assertTrue(level.sounds.stream().allMatch(SoundEvents.f_11907_::equals));
        }
    }

    @Nested
    class ScytheArrowBootsAndTier {
        private final ServerLevel level = serverLevel();
        private final Player player = new Player(level);

        private ItemStack hold(Item item) {
            // Returns the held stack itself, so tests can read its durability after use.
            ItemStack stack = new ItemStack(item);
            player.setItemSlot(EquipmentSlot.MAINHAND, stack);
            return stack;
        }

        @Test
        void theScytheHarvestsAndReplantsTheRipeCropsAround() {
            CropBlock wheat = (CropBlock) Blocks.f_50092_;
            // Ripe wheat, age 7, at the centre and at (1, 0, 1); unripe wheat, age 3, at (-1, 0,
            // 0); f_50130_ at (0, 0, 1); and f_50440_ at (1, 0, 0).
            level.m_7731_(ORIGIN, wheat.m_52289_(7), 3);
            level.m_7731_(ORIGIN.m_7918_(1, 0, 1), wheat.m_52289_(7), 3);
            level.m_7731_(ORIGIN.m_7918_(-1, 0, 0), wheat.m_52289_(3), 3);
            level.m_7731_(ORIGIN.m_7918_(0, 0, 1), Blocks.f_50130_.m_49966_(), 3);
            level.m_7731_(ORIGIN.m_7918_(1, 0, 0), Blocks.f_50440_.m_49966_(), 3);
            ItemStack scythe = hold(ModItems.REINFORCED_COPPER_SCYTHE.get());
            assertEquals(InteractionResult.SUCCESS, useItem(level, player, scythe, ORIGIN));
            // Both ripe crops are reset to age 0, the unripe one is untouched, and f_50130_ is
            // cleared to air.
            assertEquals(List.of(wheat.m_52289_(0), wheat.m_52289_(0), wheat.m_52289_(3), Blocks.AIR.m_49966_()), List.of(level.m_8055_(ORIGIN),
                    level.m_8055_(ORIGIN.m_7918_(1, 0, 1)), level.m_8055_(ORIGIN.m_7918_(-1, 0, 0)), level.m_8055_(ORIGIN.m_7918_(0, 0, 1))));
            // Three drops and three points of wear, one each for the two ripe crops and the
            // f_50130_ block, plus a single f_11838_ sound for the whole use.
            assertEquals(3, drops(level).size());
            assertEquals(3, scythe.getDamageValue());
            assertEquals(1, level.sounds.stream().filter(SoundEvents.f_11838_::equals).count());
            // m_8102_ gives 2.0 on ripe wheat and 1.0 on f_50440_.
            assertEquals(2.0F, scythe.m_41720_().m_8102_(scythe, wheat.m_52289_(7)));
            assertEquals(1.0F, scythe.m_41720_().m_8102_(scythe, Blocks.f_50440_.m_49966_()));

            // On each of these ground blocks the use must FAIL, neither replanting anything nor
            // wearing the scythe, so damage stays at 3.
            for (Block ground : List.of(Blocks.f_50493_, Blocks.f_152481_, Blocks.f_50440_, Blocks.f_152549_, Blocks.f_50599_, Blocks.f_50034_, Blocks.f_50359_)) {
                level.m_7731_(ORIGIN, ground.m_49966_(), 3);
                assertEquals(InteractionResult.FAIL, useItem(level, player, scythe, ORIGIN));
                assertEquals(wheat.m_52289_(0), level.m_8055_(ORIGIN.m_7918_(1, 0, 1)));
            }
            assertEquals(3, scythe.getDamageValue());
        }

        @Test
        void breakingATaggedCropWithTheScytheSweepsTheSquareAtHalfTheDrops() {
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    // A 3 by 3 square of wheat around ORIGIN, plus one more just outside it at (2,
                    // 0, 0).
                    level.m_7731_(ORIGIN.m_7918_(x, 0, z), Blocks.f_50092_.m_49966_(), 3);
                }
            }
            level.m_7731_(ORIGIN.m_7918_(2, 0, 0), Blocks.f_50092_.m_49966_(), 3);
            // Two breaks that must do nothing: wheat broken while holding Items.f_42398_, then the
            // scythe breaking a state that is f_50493_, not wheat.
            hold(Items.f_42398_);
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, ORIGIN, Blocks.f_50092_.m_49966_(), player));
            hold(ModItems.REINFORCED_COPPER_SCYTHE.get());
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, ORIGIN, Blocks.f_50493_.m_49966_(), player));
            assertTrue(drops(level).isEmpty());

            // Read before the break, so the wear is checked on the very stack the handler works
            // on.
            ItemStack scythe = player.m_21205_();
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, ORIGIN, Blocks.f_50092_.m_49966_(), player));
            // All nine squares drop one item each. The corner at (1, 0, -1) becomes air, the wheat
            // outside stays, and the sweep costs 1 durability.
            assertEquals(9, drops(level).size());
            assertTrue(drops(level).stream().allMatch(drop -> drop.m_41613_() == 1));
            assertEquals(Blocks.AIR.m_49966_(), level.m_8055_(ORIGIN.m_7918_(1, 0, -1)));
            assertEquals(Blocks.f_50092_.m_49966_(), level.m_8055_(ORIGIN.m_7918_(2, 0, 0)));
            assertEquals(1, scythe.getDamageValue());
        }

        @Test
        void aFullDrawWithCopperArrowsShootsACopperArrow() {
            ItemStack arrows = new ItemStack(ModItems.REINFORCED_COPPER_ARROW.get(), 5);
            // The arrows go into slot 3 only after the charge-9 post, so the charge-20 post is the
            // one that finds them. Only a charge of 10 or more must come back cancelled.
            for (int charge : new int[] {9, 20}) {
                assertEquals(charge >= 10, MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(player, new ItemStack(Items.f_42411_), level, charge, false)));
                player.m_150109_().m_6836_(3, arrows);
            }
            // With f_35937_ set, the next shot is expected to take no arrow, so two shots leave
            // the stack at 4 of 5.
            player.m_150110_().f_35937_ = true;
            ItemStack bow = new ItemStack(Items.f_42411_);
            // Three enchantments at level 2 on a separate bow, so the damage checked later belongs
            // only to this bow.
            List.of(Enchantments.f_44988_, Enchantments.f_44989_, Enchantments.f_44990_).forEach(enchantment -> bow.m_41663_(enchantment, 2));
            assertTrue(MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(player, bow, level, 20, true)));
            assertEquals(4, arrows.m_41613_());
            assertEquals(2, level.entities.size());
            assertEquals(3.0, ((CopperArrowEntity) level.entities.get(0)).m_36789_());
            CopperArrowEntity enchanted = (CopperArrowEntity) level.entities.get(1);
            // The enchanted shot's base damage rises from 3.0 to 4.5, with knockback 2 and 100 in
            // secondsOnFire, and this bow takes 1 damage.
            assertEquals(List.of(4.5, 2, 100, 1), List.of(enchanted.m_36789_(), enchanted.knockback, enchanted.secondsOnFire, bow.getDamageValue()));
            // One f_11687_ sound per shot.
            assertEquals(List.of(SoundEvents.f_11687_, SoundEvents.f_11687_), level.sounds);
        }

        @Test
        void aCopperArrowCallsLightningOnlyInRain() {
            ServerLevel stormy = new ServerLevel(new RandomSource(0) {
                // Every float draw on this level returns 0.05F, so any chance roll the hit makes
                // gets the same value every time.
                @Override
                public float m_188501_() {
                    return 0.05F;
                }
            });
            // Built from an empty stack, the arrow still reports base damage 3.0, and m_7941_
            // returns the copper arrow item.
            CopperArrowEntity arrow = (CopperArrowEntity) ((ArrowItem) ModItems.REINFORCED_COPPER_ARROW.get()).m_6394_(stormy, ItemStack.f_41583_, player);
            assertEquals(3.0, arrow.m_36789_());
            assertSame(ModItems.REINFORCED_COPPER_ARROW.get(), arrow.m_7941_().m_41720_());
            BlockHitResult hit = new BlockHitResult(new Vec3(1, 2, 3), Direction.UP, new BlockPos(1, 2, 3), false);
            // A hit in clear weather spawns nothing; the same hit once raining spawns a bolt at
            // the hit location (1, 2, 3).
            arrow.hit(hit);
            assertTrue(stormy.entities.isEmpty());
            stormy.raining = true;
            arrow.hit(hit);
            LightningBolt bolt = (LightningBolt) stormy.entities.get(0);
            assertEquals(List.of(1.0, 2.0, 3.0), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
            // The renderer's texture path must resolve to a resource on the classpath under the
            // mod's assets.
            String texture = new CopperArrowRenderer(null).m_5478_(arrow).getPath();
            assertNotNull(getClass().getResource("/assets/saicoscopperheartmod/" + texture));
        }

        @Test
        void theBootsHalveLightningDamageForPlayersOnly() {
            // A mob in the same boots, to show the halving is limited to players.
            LivingEntity mob = new LivingEntity(null, level);
            for (LivingEntity wearer : List.of(player, mob)) {
                wearer.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.REINFORCED_COPPER_BOOTS.get()));
            }
            // Each row is wearer, damage type and expected amount from 6.0. Only a booted player
            // hit by lightning gets 3.0; fall damage, the booted mob and an unbooted player keep
            // 6.0.
            for (Object[] hurt : new Object[][] {{player, "lightningBolt", 3.0F}, {player, "fall", 6.0F}, {mob, "lightningBolt", 6.0F},
                    {new Player(level), "lightningBolt", 6.0F}}) {
                LivingHurtEvent event = new LivingHurtEvent((LivingEntity) hurt[0], new DamageSource((String) hurt[1]), 6.0F);
                MinecraftForge.EVENT_BUS.post(event);
                assertEquals(hurt[2], event.getAmount());
            }
            ArmorItem boots = (ArmorItem) ModItems.REINFORCED_COPPER_BOOTS.get();
            // 40 durability, defence 2, and 10 from the material's m_6646_.
            assertEquals(List.of(40, 2, 10), List.of(boots.getMaxDamage(), boots.getDefense(), boots.getMaterial().m_6646_()));
            assertTrue(boots.getMaterial().m_6230_().test(new ItemStack(ModItems.REINFORCED_COPPER_INGOT.get())));
            String texture = boots.getArmorTexture(ItemStack.f_41583_, player, EquipmentSlot.FEET, null);
            // The texture comes back as namespace:path, so swapping the colon for a slash gives
            // its location under /assets/.
            assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")));
        }

        @Test
        void theScytheLastsTheTiersUsesAndMendsWithTheIngot() {
            // 200 is the tier's use count, which the scythe's item properties take as its max
            // damage.
            assertEquals(200, ModItems.REINFORCED_COPPER_SCYTHE.get().getMaxDamage());
            // The tier's m_6282_ must accept the reinforced ingot, as the boots' material does
            // above.
            assertTrue(ModToolTiers.REINFORCED_COPPER.m_6282_().test(new ItemStack(ModItems.REINFORCED_COPPER_INGOT.get())));
        }
    }
}
