/*
 * Registers one chest armor item with an inline material, draws it with a custom stacked-box
 * model, and runs a procedure on each tick while it is worn. initElements queues a supplier, so
 * the item is built at registration, and Forge then injects the registered items into the
 * ObjectHolder fields. When the wearer is rendered, getArmorModel builds a new BipedModel from
 * ModelFuracaodois parts. On each armor tick, the wearer is handed to
 * FuracaoBodyTickEventProcedure through a dependency map.
 */
package net.mcreator.clover_crafr_remastered.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.procedures.FuracaoBodyTickEventProcedure;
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
import net.minecraft.item.ItemGroup;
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
public class FuracaoItem extends CloverCrafrRemasteredModElements.ModElement {
	/**
	 * Forge fills these fields from the registry after registration, so reading them before then
	 * gives null.
	 */
	@ObjectHolder("clover_crafr_remastered:furacao_helmet")
	public static final Item helmet = null;
	@ObjectHolder("clover_crafr_remastered:furacao_chestplate")
	public static final Item body = null;
	@ObjectHolder("clover_crafr_remastered:furacao_leggings")
	public static final Item legs = null;
	@ObjectHolder("clover_crafr_remastered:furacao_boots")
	public static final Item boots = null;

	public FuracaoItem(CloverCrafrRemasteredModElements instance) {
		super(instance, 64);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is picked by the slot's index, and every entry is multiplied by 0, so
				// each slot yields 0; for example, index 2 gives 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The value is picked by the slot's index: index 2 gives 1000, and indexes 0, 1
				// and 3 give 2, 5 and 2. An index above 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{2, 5, 1000, 2}[slot.func_188454_b()];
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
				return "furacao";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier delays building the item until the registry event. The anonymous subclass
		// overrides the model, texture and tick hooks for this single chest item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new model is made on every call, and each part comes from its own
				// ModelFuracaodois instance, so bone2 is placed on two fields as two separate
				// copies.
				BipedModel armorModel = new BipedModel();
				armorModel.field_78115_e = new FuracaoItem.ModelFuracaodois().bone;
				armorModel.field_178724_i = new FuracaoItem.ModelFuracaodois().bone2;
				armorModel.field_178723_h = new FuracaoItem.ModelFuracaodois().bone2;
				// These three assignments copy pose state from the wearer and from the default
				// model, so the custom model matches the current frame.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "clover_crafr_remastered:textures/furacao.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick, and the wearer is the only dependency passed,
				// under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FuracaoBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("furacao_chestplate"));
	}

	public static class ModelFuracaodois extends EntityModel {
		private final RendererModel bone2;
		private final RendererModel bone;

		public ModelFuracaodois() {
			// The texture size is set before any RendererModel is created, because each part reads
			// it from the model when it is built.
			field_78090_t = 128;
			field_78089_u = 128;

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 6.0F, 2.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -2.0F, -12.0F, -2.0F, 1, 1, 1, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 6.0F, 0.0F);
			// Seven boxes stack upward with no gaps, meeting at y 16, 13, 6, 0, -12 and -31. Their
			// widths grow 2, 4, 8, 10, 14, 18 and 22, and each is centred on the pivot by an
			// offset of minus half its width, so the 22-wide box starts at -11.
			bone.field_78804_l.add(new ModelBox(bone, 0, 7, -1.0F, 16.0F, -1.0F, 2, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, 13.0F, -2.0F, 4, 3, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 66, 0, -4.0F, 6.0F, -4.0F, 8, 7, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 54, 39, -5.0F, 0.0F, -5.0F, 10, 6, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 58, 62, -7.0F, -12.0F, -7.0F, 14, 12, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 39, -9.0F, -31.0F, -9.0F, 18, 19, 18, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -11.0F, -48.0F, -11.0F, 22, 17, 22, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Both parts are drawn at the scale passed in, and this method applies no rotation.
			bone2.func_78785_a(f5);
			bone.func_78785_a(f5);
		}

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
