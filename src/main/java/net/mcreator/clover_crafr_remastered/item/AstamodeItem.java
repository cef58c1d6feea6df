/*
 * Registers Forge armor items that share one anonymous IArmorMaterial, and supplies a custom model
 * for the chest piece. initElements builds the material once and adds two item suppliers, a head
 * piece and a chest piece, to the mod's item list. Forge fills the @ObjectHolder fields from the
 * matching registry names after registration. The chest piece grafts parts of
 * ModelArmaduraAstacinco onto a fresh BipedModel each time its model is requested, and on each
 * armor tick it hands the wearing player to AstamodeBodyTickEventProcedure. The nested model class
 * builds its part tree once in its constructor and draws only its three top-level parts.
 */
package net.mcreator.clover_crafr_remastered.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.itemgroup.MagicsItemGroup;
import net.mcreator.clover_crafr_remastered.procedures.AstamodeBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class AstamodeItem extends CloverCrafrRemasteredModElements.ModElement {

	/**
	 * Declared null and final, but Forge injects the registered item whose name matches the
	 * annotation, so read these only after registration has run.
	 */
	@ObjectHolder("clover_crafr_remastered:astamode_helmet")
	public static final Item helmet = null;
	@ObjectHolder("clover_crafr_remastered:astamode_chestplate")
	public static final Item body = null;
	@ObjectHolder("clover_crafr_remastered:astamode_leggings")
	public static final Item legs = null;
	@ObjectHolder("clover_crafr_remastered:astamode_boots")
	public static final Item boots = null;

	public AstamodeItem(CloverCrafrRemasteredModElements instance) {
		super(instance, 66);

	}

	@Override
	public void initElements() {

		// One material instance is shared by both armor items, so any change here affects the
		// helmet and the chestplate alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {

				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// The slot's func_188454_b() value picks an entry, so a slot indexed 2 gets 8.
				// Indices outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{
						2, 5, 8, 2
				}[slot.func_188454_b()];

			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "astamode";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Items are added as suppliers, so each ArmorItem is built only when the element list is
		// consumed, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MagicsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot uses layer 2. For this head item the path always ends in
				// tst_layer_1.png.
				return "clover_crafr_remastered:textures/models/armor/" + "tst_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("astamode_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MagicsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call rather than cached, so nothing set on it
				// carries over between renders.
				BipedModel armorModel = new BipedModel();
				// Each line creates its own ModelArmaduraAstacinco, so three full part trees are
				// built per call and only one part of each is kept.
				armorModel.field_78115_e = new ModelArmaduraAstacinco().Wings;
				armorModel.field_178724_i = new ModelArmaduraAstacinco().bone;
				armorModel.field_178723_h = new ModelArmaduraAstacinco().Righthand;
				// These three assignments copy pose state from the wearer and from the default
				// model, so the custom parts follow the same flags the vanilla armor model would.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is the same for every slot and layer, unlike the helmet's
				// layered paths.
				return "clover_crafr_remastered:textures/" + "cutt.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A fresh map is built on each tick, and the procedure looks the player up
					// under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AstamodeBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("astamode_chestplate"));

	}

	/**
	 * Builds a small model whose constructor lays out every part. Outside code reads three of its
	 * private parts, bone, Wings and Righthand, which is allowed because the class is nested in
	 * AstamodeItem.
	 */
	public static class ModelArmaduraAstacinco extends EntityModel {
		private final RendererModel bone;
		private final RendererModel Wings;
		private final RendererModel asa_r1;
		private final RendererModel asa_r1_r1;
		private final RendererModel asa_r2;
		private final RendererModel asa_r3;
		private final RendererModel asa_r3_r1;
		private final RendererModel asa_r4;
		private final RendererModel Righthand;

		public ModelArmaduraAstacinco() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each ModelBox takes texture offsets u and v, then a corner relative to the part's
			// pivot, then sizes in x, y and z. Here that is one 1 by 1 by 1 cube at (-1, 5, 0)
			// from the pivot (5, 2, 0).
			bone = new RendererModel(this);
			bone.func_78793_a(5.0F, 2.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, 5.0F, 0.0F, 1, 1, 1, 0.0F, false));

			// Wings has no boxes of its own. It serves as the parent that the four asa parts are
			// attached to through func_78792_a.
			Wings = new RendererModel(this);
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);


			asa_r1 = new RendererModel(this);
			asa_r1.func_78793_a(-13.8158F, -4.5932F, 2.5F);
			Wings.func_78792_a(asa_r1);
			// Angles are in radians about z: 0.8727 is about 50 degrees, and the nested asa_r1_r1
			// adds 0.1309, about 7.5 degrees, on top.
			setRotationAngle(asa_r1, 0.0F, 0.0F, 0.8727F);
			asa_r1_r1 = new RendererModel(this);
			asa_r1_r1.func_78793_a(0.2866F, -0.8747F, 0.0F);
			asa_r1.func_78792_a(asa_r1_r1);
			setRotationAngle(asa_r1_r1, 0.0F, 0.0F, 0.1309F);
			asa_r1_r1.field_78804_l.add(new ModelBox(asa_r1_r1, 20, 13, -3.0F, -2.0F, -0.5F, 6, 4, 1, 0.0F, false));

			asa_r2 = new RendererModel(this);
			asa_r2.func_78793_a(-9.4319F, -1.2485F, 2.5F);
			Wings.func_78792_a(asa_r2);
			setRotationAngle(asa_r2, 0.0F, 0.0F, 0.6109F);
			asa_r2.field_78804_l.add(new ModelBox(asa_r2, 19, 25, -3.0F, -1.0F, -0.5F, 6, 3, 1, 0.0F, false));

			asa_r3 = new RendererModel(this);
			asa_r3.func_78793_a(-5.6764F, 0.6164F, 2.5F);
			Wings.func_78792_a(asa_r3);
			setRotationAngle(asa_r3, 0.0F, 0.0F, 0.4800F);
			asa_r3.field_78804_l.add(new ModelBox(asa_r3, 6, 0, -2.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));
			// asa_r3_r1 is attached to asa_r3, not to Wings, so it inherits asa_r3's offset and
			// its 0.48 rotation before adding its own 0.5236.
			asa_r3_r1 = new RendererModel(this);
			asa_r3_r1.func_78793_a(-3.9456F, -0.3597F, 0.0F);
			asa_r3.func_78792_a(asa_r3_r1);
			setRotationAngle(asa_r3_r1, 0.0F, 0.0F, 0.5236F);
			asa_r3_r1.field_78804_l.add(new ModelBox(asa_r3_r1, 6, 0, -2.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

			asa_r4 = new RendererModel(this);
			asa_r4.func_78793_a(-4.0F, 2.0F, 2.5F);
			Wings.func_78792_a(asa_r4);
			setRotationAngle(asa_r4, 0.0F, 0.0F, 0.2182F);
			asa_r4.field_78804_l.add(new ModelBox(asa_r4, 20, 17, -4.0F, -1.0F, -0.5F, 6, 2, 1, 0.0F, false));

			Righthand = new RendererModel(this);
			Righthand.func_78793_a(5.0F, 2.0F, 0.0F);
			// The six boxes form a 4 by 4 sleeve, 12 tall, with caps at y -3 and y 10, and four
			// 1-thick walls on its sides.
			Righthand.field_78804_l.add(new ModelBox(Righthand, 20, 20, -2.0F, 10.0F, -2.0F, 4, 1, 4, 0.0F, false));
			Righthand.field_78804_l.add(new ModelBox(Righthand, 20, 20, -2.0F, -3.0F, -2.0F, 4, 1, 4, 0.0F, false));
			Righthand.field_78804_l.add(new ModelBox(Righthand, 16, 0, -2.0F, -2.0F, -3.0F, 4, 12, 1, 0.0F, false));
			Righthand.field_78804_l.add(new ModelBox(Righthand, 10, 10, -3.0F, -2.0F, -2.0F, 1, 12, 4, 0.0F, false));
			Righthand.field_78804_l.add(new ModelBox(Righthand, 0, 16, -2.0F, -2.0F, 2.0F, 4, 12, 1, 0.0F, false));
			Righthand.field_78804_l.add(new ModelBox(Righthand, 0, 0, 2.0F, -2.0F, -2.0F, 1, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the three top-level parts are drawn here, all with the scale f5. The asa parts
			// are reached only through their attachment under Wings.
			bone.func_78785_a(f5);
			Wings.func_78785_a(f5);
			Righthand.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly. Any animation pass that sets the same fields
		 * afterward would override these fixed angles.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}

}
