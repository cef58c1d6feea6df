package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slotList(slot).get(slotIndex(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		slotList(slot).set(slotIndex(slot), stack);
	}

	private List<ItemStack> slotList(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a
				: slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b;
	}

	private int slotIndex(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b();
	}

	/** Hits the target with the held item, which hears of the hit. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		// Always 1 damage, unlike the game, which uses the attack-damage value, cooldown, critical
		// hits and enchantments.
		if (target.func_70097_a(new DamageSource("player"), 1.0F) && target instanceof LivingEntity && !stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	public void func_71053_j() {
	}

	public void func_71016_p() {
	}

	/** Worn armour ticks with its wearer. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}
}
