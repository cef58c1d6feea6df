/*
 * Registers a harmful status effect, cooldown_1, with no behaviour of its own, and exposes the
 * registered instance through the potion field.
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
public class Cooldown1Potion extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:cooldown_1")
	public static final Effect potion = null;

	public Cooldown1Potion(CloverCrafrRemasteredModElements instance) {
		super(instance, 21);
		// RegistryEvent.Register fires on the mod event bus, which is why registerEffect is
		// subscribed here.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new Effect(EffectType.HARMFUL, -16777216) {
		}.setRegistryName("cooldown_1"));
	}
}
