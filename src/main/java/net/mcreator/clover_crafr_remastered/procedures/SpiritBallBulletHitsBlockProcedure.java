/*
 * Runs when a spirit ball hits a block. The procedure calls func_217385_a at the hit point with no
 * source entity, size 2 and Explosion.Mode.NONE. It needs x, y, z and world in the dependency map
 * and checks them in that order.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class SpiritBallBulletHitsBlockProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public SpiritBallBulletHitsBlockProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first absent or null dependency stops the procedure. A missing key prints which one
		// failed; a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpiritBallBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpiritBallBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpiritBallBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpiritBallBulletHitsBlock!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 3
		// becomes 3.0. Any other boxed type, such as Float, fails the double cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The call happens only when world is a World and its field_72995_K flag is false;
		// otherwise nothing happens.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
		}
	}
}
