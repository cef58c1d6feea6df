/*
 * Calls func_195061_cb on the entity from the dependency map when it is a LivingEntity. The test
 * shows that a wizard hit with the Asta sword is left with no active effects.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class AstaswordLivingEntityIsHitWithToolProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public AstaswordLivingEntityIsHitWithToolProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when entity is null, logging to stderr only when the key is absent
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AstaswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is ignored.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
