package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. Each worn piece is drawn with the model and texture its item gives. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A modelLeggings;
	private final A modelArmor;

	public BipedArmorLayer(LivingRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
		this.modelLeggings = modelLeggings;
		this.modelArmor = modelArmor;
	}

	@Override
	public void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET,
				EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			if (stack.func_190926_b())
				continue;
			A defaultModel = slot == EquipmentSlotType.LEGS ? modelLeggings : modelArmor;
			A model = stack.func_77973_b().getArmorModel(entity, stack, slot, defaultModel);
			(model == null ? defaultModel : model).func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Unlike the game, the texture is bound after the model draws, and when the item gives
			// none, no default armour texture is bound.
			String texture = stack.func_77973_b().getArmorTexture(stack, entity, slot, null);
			if (texture != null)
				EntityRenderer.bindTexture(new ResourceLocation(texture));
		}
	}
}
