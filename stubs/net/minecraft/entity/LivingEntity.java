package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	protected void func_110147_ax() {
		// Only three attributes here; the game also registers others, such as knockback
		// resistance, so looking those up here gives null.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0)
			return false;
		// Unlike the game, no armour, hurt cooldown or knockback applies; at zero, the drop hook
		// below runs with looting 0 and the entity is removed at once, with no death animation.
		health = Math.max(0, health - amount);
		if (health <= 0) {
			func_213333_a(source, 0, true);
			func_70106_y();
		}
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		// Null here and for the death sound below, while the game gives generic hurt and death
		// sounds.
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/** A new effect starts (its start hook runs); one already active takes the longer or stronger values. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotionsMap.get(effect.func_188419_a());
		if (active != null)
			return active.func_199308_a(effect);
		activePotionsMap.put(effect.func_188419_a(), effect);
		effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	/** The effect ends and its end hook runs. */
	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotionsMap.remove(effect);
		if (removed != null)
			effect.func_111187_a(this, attributes, removed.func_76458_c());
		return removed != null;
	}

	public boolean func_195061_cb() {
		boolean any = !activePotionsMap.isEmpty();
		for (Effect effect : new ArrayList<>(activePotionsMap.keySet()))
			func_195063_d(effect);
		return any;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
		this.field_184627_bm = func_184586_b(hand);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Letting go of the item in use. */
	public void func_184602_cy() {
		ItemStack stack = field_184627_bm;
		field_184627_bm = ItemStack.field_190927_a;
		// Unlike the game, the full use duration is passed as time left, as if the item were
		// released on its first tick.
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack));
	}

	public void func_213334_d(Hand hand) {
	}

	/** Effects count down each tick and end when they run out. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values()))
			if (!effect.func_76455_a(this))
				func_195063_d(effect.func_188419_a());
	}
}
