package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class SwordItem extends Item {
	/**
	 * Ignores attackDamage and attackSpeed, which the game uses.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> {
		});
		return true;
	}
}
