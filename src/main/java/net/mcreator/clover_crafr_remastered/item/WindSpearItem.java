/*
 * Registers a bow-style ranged item and the projectile entity it fires, plus a client renderer and
 * block model for that projectile. Holding use on the item and then releasing it in the server
 * world calls the first shoot helper. That helper spawns the projectile along the shooter's look
 * vector, plays a shot sound and returns the entity, so the item can damage itself and forbid
 * pickup. The projectile removes itself once field_70254_i is set. CustomRender draws it with
 * Modelwd, turning the upright model along the flight direction. The second shoot helper aims from
 * one living entity at another.
 */
package net.mcreator.clover_crafr_remastered.item;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Random;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.itemgroup.MagicsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class WindSpearItem extends CloverCrafrRemasteredModElements.ModElement {
	/**
	 * Forge injects this from the registry, so it stays null until the item added in initElements
	 * is registered. The key must match the registry name set in ItemRanged.
	 */
	@ObjectHolder("clover_crafr_remastered:wind_spear")
	public static final Item block = null;
	/**
	 * Injected the same way. The packet constructor and both shoot helpers read it, so the entity
	 * type must be registered before any projectile is made.
	 */
	@ObjectHolder("clover_crafr_remastered:entitybulletwind_spear")
	public static final EntityType arrow = null;

	public WindSpearItem(CloverCrafrRemasteredModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Builds the projectile type. It is tracked within 64 blocks, updated every tick with
		// velocity sent to clients, sized 0.5 by 0.5, and built on clients through the
		// spawn-packet constructor. The built id and the registry name must stay equal to the
		// holder key.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwind_spear").setRegistryName("entitybulletwind_spear"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Binds CustomRender to the projectile class, giving each render manager its own renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Item in the Magics tab with 100 durability. Each release costs one point, so it
			// gives about 100 shots.
			super(new Item.Properties().func_200916_a(MagicsItemGroup.tab).func_200918_c(100));
			setRegistryName("wind_spear");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW gives the held-use pose the bow-drawing animation.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item in that hand, so the later release reaches func_77615_a.
			// No projectile is fired here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks keeps the use going until the player lets go, instead of it ending on
			// its own.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only in a non-remote world and only for a server player, so the server spawns
			// the shot once.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 2, damage 1, knockback 1. timeLeft is ignored, so how long the item was
				// held does not change the shot.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 1d, 1);
				// Costs one durability point. The callback runs if the stack breaks and reports
				// the break for the player's active hand.
				itemstack.func_222118_a(1, entity, (_send) -> {
					_send.func_213334_d(entity.func_184600_cs());
				});
				// Set after spawning, so this projectile cannot be picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory passed to setCustomClientFactory. The packet is ignored, and the type
		 * comes from the arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients build the entity through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's hit handling, lowers the hit entity's count read from
			// func_85035_bI by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_212360_k();
			// When field_70254_i is set, the projectile is removed in that same tick, so it does
			// not linger.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * The texture is 16 by 16, matching the size set in Modelwd.
		 */
		private static final ResourceLocation texture = new ResourceLocation("clover_crafr_remastered:textures/wht.png");

		private final EntityModel model = new Modelwd();

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw, float partialTicks) {
			func_180548_c(bullet);
			// The push and pop pair keeps these translations and rotations from affecting other
			// entities.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0.0f, 1.0f, 0.0f);
			// Turns the upright model by 90 degrees minus the pitch interpolated between ticks.
			// For example, prev 10, current 20 and partialTicks 0.5 give pitch 15, so the rotation
			// is 75 degrees.
			GlStateManager.rotatef(
					90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0f, 0.0f, 0.0f);
			// 0.0625 is 1/16, which scales model pixels to blocks. Modelwd ignores the motion
			// arguments.
			model.func_78088_a(bullet, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelwd extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel cube_r5;
		private final RendererModel cube_r6;
		private final RendererModel cube_r7;
		private final RendererModel cube_r8;
		private final RendererModel cube_r9;
		private final RendererModel cube_r10;

		public Modelwd() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new RendererModel(this);
			// The pivot at y 24 is the shaft's base. Box y values run from 0 up to -33, so the
			// spear stands 33 units tall above it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 28-tall shaft. The next boxes add a 5-tall tip and side pieces around the top.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, -28.0F, 0.0F, 1, 28, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, -33.0F, 0.0F, 1, 5, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -32.0F, 0.0F, 3, 4, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 0.0F, -31.0F, 1.0F, 1, 4, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -31.0F, 1.0F, 1, 4, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -31.0F, -1.0F, 1, 4, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 0.0F, -31.0F, -1.0F, 1, 4, 1, 0.0F, false));

			// Each cube_r part is a child of bone with its own pivot and rotation in radians.
			// -1.5708 gives this one a quarter turn about Y.
			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(-0.5F, -30.0F, 0.5F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.5F, -2.0F, -0.5F, 3, 4, 1, 0.0F, false));

			// cube_r2 through cube_r10 are 1x4x1 sticks. Their pivots step from near the head down
			// to the base while curving around the shaft.
			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(-5.914F, -27.6064F, 0.1352F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.9599F, 0.1309F, -0.0873F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false));

			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(-4.5869F, -25.9604F, 3.3086F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, 0.4363F, -0.3491F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -0.5F, -2.0F, -1.5F, 1, 4, 1, 0.0F, false));

			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(-2.5283F, -22.421F, 4.0259F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, -0.8727F, -0.8727F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false));

			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(-0.6072F, -19.1816F, 4.1635F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, -0.7854F, -0.3491F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false));

			cube_r6 = new RendererModel(this);
			cube_r6.func_78793_a(0.7528F, -15.6596F, 3.3601F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.4363F, -0.6981F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false));

			cube_r7 = new RendererModel(this);
			cube_r7.func_78793_a(1.703F, -12.2175F, 1.8353F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5672F, -0.5236F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false));

			cube_r8 = new RendererModel(this);
			cube_r8.func_78793_a(2.0736F, -8.906F, 0.2814F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.4363F, -0.2618F, 0.2182F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false));

			cube_r9 = new RendererModel(this);
			cube_r9.func_78793_a(1.029F, -5.4019F, -1.0401F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, -0.1745F, 0.5236F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 0, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false));

			cube_r10 = new RendererModel(this);
			cube_r10.func_78793_a(-0.9441F, -2.2208F, -1.5852F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.2618F, 0.6109F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 0, -0.5F, -2.0F, -0.5F, 1, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Rendering bone also draws every child attached with func_78792_a, so this one call
			// draws the whole spear.
			bone.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace any earlier rotation of the part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	/**
	 * Fires along the shooter's look direction and returns the spawned projectile so callers can
	 * adjust it further.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power times 2 with zero spread. The item's power of 2 gives a speed of 4.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double _x = entity.field_70165_t;
			double _y = entity.field_70163_u;
			double _z = entity.field_70161_v;
			// Pitch is 1/(r*0.5+1) + power/2 for r in [0,1). With power 2 it lands between about
			// 1.67 and 2.
			world.func_184148_a(null, _x, _y, _z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.PLAYERS, 1, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
		}
		return entityarrow;
	}

	/**
	 * Aims at target from the shooter's own world, with fixed damage 1 and knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Adds a fifth of the horizontal distance to the vertical component to arc the shot. For
		// example, dx 3 and dz 4 give distance 5 and a lift of 1. Speed is 4 with spread 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 4.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double _x = entity.field_70165_t;
			double _y = entity.field_70163_u;
			double _z = entity.field_70161_v;
			// Same shot sound as the first helper, without the power term, so the pitch stays
			// between about 0.67 and 1.
			entity.field_70170_p.func_184148_a(null, _x, _y, _z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.PLAYERS, 1, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		}
		return entityarrow;
	}
}
