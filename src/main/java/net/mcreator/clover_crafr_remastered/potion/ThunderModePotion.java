/*
 * Registers thunder_mode, a beneficial effect without ticking, start or end behaviour. Forge
 * injects the registered instance into potion.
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
public class ThunderModePotion extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:thunder_mode")
	public static final Effect potion = null;

	public ThunderModePotion(CloverCrafrRemasteredModElements instance) {
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// Effects defined here have no duration or amplifier; both come from each EffectInstance
		// that uses it.
		event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -256) {
		}.setRegistryName("thunder_mode"));
	}
}
