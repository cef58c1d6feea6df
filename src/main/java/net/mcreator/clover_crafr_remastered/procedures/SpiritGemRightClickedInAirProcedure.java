/*
 * For a server player whose func_192105_a is true on the wind_magic advancement, matches one
 * SpiritGem item in the inventory and passes the secret_wind advancement's criteria to
 * func_192750_a. Other entities, and players without that progress, are left unchanged.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.SpiritGemItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class SpiritGemRightClickedInAirProcedure extends CloverCrafrRemasteredModElements.ModElement {
    public SpiritGemRightClickedInAirProcedure(CloverCrafrRemasteredModElements instance) {
        super(instance, 108);
    }

    /**
     * A missing "entity" key prints an error, while a key present with a null value returns
     * silently.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure SpiritGemRightClickedInAir!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The entity must be a ServerPlayerEntity whose world is a ServerWorld, and func_192105_a
        // must be true on its wind_magic progress.
        if (((entity instanceof ServerPlayerEntity)
                && (entity.field_70170_p instanceof ServerWorld)
                && (((ServerPlayerEntity) entity).func_192039_O()
                .func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_magic")))
                .func_192105_a()))) {
            if (entity instanceof PlayerEntity) {
                // This stack only supplies an item to compare. func_195408_a on field_71071_by
                // receives a predicate true for any stack whose func_77973_b equals the
                // SpiritGem's, together with a count of 1.
                ItemStack _stktoremove = new ItemStack(SpiritGemItem.block, 1);
                ((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
            }

            // This step does not depend on the result of func_195408_a. Criteria are passed only
            // while func_192105_a on secret_wind is false.
            if (entity instanceof ServerPlayerEntity) {
                Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("clover_crafr_remastered:secret_wind"));
                AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
                if (!_ap.func_192105_a()) {
                    for (String criteria : _ap.func_192107_d())
                        ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
                }
            }
        }
    }
}
