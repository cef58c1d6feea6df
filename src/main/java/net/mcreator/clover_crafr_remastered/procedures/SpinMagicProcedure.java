/*
 * Rolls a random grimoire for the entity in the dependency map. It runs only when func_192105_a is
 * false on the player's progress for each of the anti_magic, thunder_magic, ice_magic and
 * fire_magic advancements. A first roll picks light, anti-magic or wind; otherwise a second roll
 * picks thunder, fire or ice. Every branch takes the same three steps in order: pass the matching
 * advancement's criteria to func_192750_a, give the grimoire through Forge's ItemHandlerHelper,
 * then call func_71053_j. The anti-magic branch also gives an AstaswordItem.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.AstaswordItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioAntiMagiaItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioFogoItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioRaioItem;
import net.mcreator.clover_crafr_remastered.item.GrimoriodegeloItem;
import net.mcreator.clover_crafr_remastered.item.LightGrimoireItem;
import net.mcreator.clover_crafr_remastered.item.WindGrimoireItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class SpinMagicProcedure extends CloverCrafrRemasteredModElements.ModElement {
    public SpinMagicProcedure(CloverCrafrRemasteredModElements instance) {
        super(instance, 55);
    }

    /**
     * The map itself must be non-null, because get is called on it directly; only the "entity" key
     * is read.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Both cases stop before any roll. A missing key prints an error to stderr, while a key
        // present with a null value returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure SpinMagic!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Both rolls start at 0 and are overwritten by Math.random before they are compared, so
        // the defaults never pick a branch.
        double magicType = 0;
        double secondRoll = 0;
        // Each of the four clauses is true only for a ServerPlayerEntity in a ServerWorld whose
        // func_192105_a is true for that advancement, and the block runs when none of them holds.
        // An entity that is not a ServerPlayerEntity fails every clause and so passes the guard.
        // It then skips every advancement step below, but if it is a PlayerEntity it still
        // receives items. The light_magic and wind_magic ids are not part of this test.
        if (!((entity instanceof ServerPlayerEntity)
                && (entity.field_70170_p instanceof ServerWorld)
                && (((ServerPlayerEntity) entity).func_192039_O()
                .func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("clover_crafr_remastered:anti_magic")))
                .func_192105_a()))
                && !((entity instanceof ServerPlayerEntity)
                && (entity.field_70170_p instanceof ServerWorld)
                && (((ServerPlayerEntity) entity).func_192039_O()
                .func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("clover_crafr_remastered:thunder_magic")))
                .func_192105_a()))
                && !((entity instanceof ServerPlayerEntity)
                && (entity.field_70170_p instanceof ServerWorld)
                && (((ServerPlayerEntity) entity).func_192039_O()
                .func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_magic")))
                .func_192105_a()))
                && !((entity instanceof ServerPlayerEntity)
                && (entity.field_70170_p instanceof ServerWorld)
                && (((ServerPlayerEntity) entity).func_192039_O()
                .func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_magic")))
                .func_192105_a()))) {
            // Math.random returns a value in [0, 1), which falls into four bands. Below 0.40 (40%)
            // goes to a second roll, [0.40, 0.70) gives light (30%), [0.70, 0.90) gives anti-magic
            // (20%), and 0.90 or more gives wind (10%).
            magicType = (Math.random());
            if ((magicType < 0.40)) {
                // This independent second draw splits the 40% band. Below 0.30 gives thunder (0.40
                // × 0.30 = 12% overall), [0.30, 0.70) gives fire (0.40 × 0.40 = 16%), and the rest
                // gives ice (12%).
                secondRoll = (Math.random());
                if ((secondRoll < 0.30)) {

                    // The advancement is looked up by id through func_191949_aK on the player's
                    // server. If func_192105_a is false on its progress, every criterion name from
                    // func_192107_d is passed to func_192750_a. If it is already true, nothing is
                    // passed. Every branch repeats this pattern with its own id.
                    if (entity instanceof ServerPlayerEntity) {
                        Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                                .func_192778_a(new ResourceLocation("clover_crafr_remastered:thunder_magic"));
                        AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
                        if (!_ap.func_192105_a()) {
                            for (String criteria : _ap.func_192107_d())
                                ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
                        }
                    }
                    // giveItemToPlayer inserts the stack into the player's inventory and drops
                    // what does not fit at the player, so a full inventory still yields the
                    // grimoire.
                    if (entity instanceof PlayerEntity) {
                        ItemStack _setstack = new ItemStack(GrimorioRaioItem.block, 1);
                        _setstack.func_190920_e(1);
                        ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
                    }
                    // This call comes after the item is given and runs whether or not the
                    // advancement step ran, since it only needs a PlayerEntity.
                    if (entity instanceof PlayerEntity) {
                        ((PlayerEntity) entity).func_71053_j();
                    }
                } else if ((secondRoll < 0.70)) {

                    if (entity instanceof ServerPlayerEntity) {
                        Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                                .func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_magic"));
                        AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
                        if (!_ap.func_192105_a()) {
                            for (String criteria : _ap.func_192107_d())
                                ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
                        }
                    }
                    if (entity instanceof PlayerEntity) {
                        ItemStack _setstack = new ItemStack(GrimorioFogoItem.block, 1);
                        _setstack.func_190920_e(1);
                        ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
                    }
                    if (entity instanceof PlayerEntity) {
                        ((PlayerEntity) entity).func_71053_j();
                    }
                } else {

                    // Reached when secondRoll is 0.70 or more, the ice case at 12% of guarded
                    // rolls.
                    if (entity instanceof ServerPlayerEntity) {
                        Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                                .func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_magic"));
                        AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
                        if (!_ap.func_192105_a()) {
                            for (String criteria : _ap.func_192107_d())
                                ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
                        }
                    }
                    if (entity instanceof PlayerEntity) {
                        ItemStack _setstack = new ItemStack(GrimoriodegeloItem.block, 1);
                        _setstack.func_190920_e(1);
                        ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
                    }
                    if (entity instanceof PlayerEntity) {
                        ((PlayerEntity) entity).func_71053_j();
                    }
                }
            } else if ((magicType < 0.70)) {

                // Reached when magicType is in [0.40, 0.70): the light branch, 30% of rolls.
                if (entity instanceof ServerPlayerEntity) {
                    Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                            .func_192778_a(new ResourceLocation("clover_crafr_remastered:light_magic"));
                    AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
                    if (!_ap.func_192105_a()) {
                        for (String criteria : _ap.func_192107_d())
                            ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
                    }
                }
                if (entity instanceof PlayerEntity) {
                    ItemStack _setstack = new ItemStack(LightGrimoireItem.block, 1);
                    _setstack.func_190920_e(1);
                    ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
                }
                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity) entity).func_71053_j();
                }
            } else if ((magicType < 0.90)) {

                // Reached when magicType is in [0.70, 0.90): the anti-magic branch, 20% of rolls.
                // It is the only branch that hands over two items.
                if (entity instanceof ServerPlayerEntity) {
                    Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                            .func_192778_a(new ResourceLocation("clover_crafr_remastered:anti_magic"));
                    AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
                    if (!_ap.func_192105_a()) {
                        for (String criteria : _ap.func_192107_d())
                            ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
                    }
                }
                if (entity instanceof PlayerEntity) {
                    ItemStack _setstack = new ItemStack(GrimorioAntiMagiaItem.block, 1);
                    _setstack.func_190920_e(1);
                    ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
                }
                // The sword goes through its own giveItemToPlayer call after the grimoire, so each
                // stack is inserted or dropped on its own.
                if (entity instanceof PlayerEntity) {
                    ItemStack _setstack = new ItemStack(AstaswordItem.block, 1);
                    _setstack.func_190920_e(1);
                    ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
                }
                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity) entity).func_71053_j();
                }
            } else {

                // Reached when magicType is 0.90 or more: the wind branch, 10% of rolls.
                // wind_magic is not in the guard, so a player whose only grimoire advancement is
                // wind or light can trigger a new roll.
                if (entity instanceof ServerPlayerEntity) {
                    Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                            .func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_magic"));
                    AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
                    if (!_ap.func_192105_a()) {
                        for (String criteria : _ap.func_192107_d())
                            ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
                    }
                }
                if (entity instanceof PlayerEntity) {
                    ItemStack _setstack = new ItemStack(WindGrimoireItem.block, 1);
                    _setstack.func_190920_e(1);
                    ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
                }
                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity) entity).func_71053_j();
                }
            }
        }
    }
}
