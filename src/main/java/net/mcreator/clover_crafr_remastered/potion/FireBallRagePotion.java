/*
 * Registers fire_ball_rage, a beneficial effect with no behaviour of its own. Forge injects the
 * registered instance into potion.
 */
package net.mcreator.clover_crafr_remastered.potion;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class FireBallRagePotion extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:fire_ball_rage")
	public static final Effect potion = null;

	public FireBallRagePotion(CloverCrafrRemasteredModElements instance) {
		super(instance, 50);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// The registry name must stay equal to the ObjectHolder path, fire_ball_rage; the empty
		// anonymous body adds nothing.
		event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -39424) {
		}.setRegistryName("fire_ball_rage"));
	}
}
