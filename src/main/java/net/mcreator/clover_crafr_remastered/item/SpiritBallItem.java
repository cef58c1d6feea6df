/*
 * Defines a ranged magic item that fires a custom projectile, together with that projectile's
 * entity, its client renderer and its block model. The item is drawn like a bow, and when use is
 * released on the server it calls the first static shoot with power 2.5, damage 20 and knockback
 * 8. The projectile then ticks until its in-ground flag is set, hands its position and world to
 * SpiritBallBulletHitsBlockProcedure, and removes itself. The two static holders are filled by the
 * registry once the item and entity type built in initElements are registered, and the projectile
 * code reads the entity holder when it spawns.
 */
package net.mcreator.clover_crafr_remastered.item;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.itemgroup.MagicsItemGroup;
import net.mcreator.clover_crafr_remastered.procedures.SpiritBallBulletHitsBlockProcedure;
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
public class SpiritBallItem extends CloverCrafrRemasteredModElements.ModElement {

	/**
	 * Stays null until registration of "spirit_ball" injects the item.
	 */
	@ObjectHolder("clover_crafr_remastered:spirit_ball")
	public static final Item block = null;

	/**
	 * Stays null until registration injects it; every ArrowCustomEntity constructed here reads
	 * this type.
	 */
	@ObjectHolder("clover_crafr_remastered:entitybulletspirit_ball")
	public static final EntityType arrow = null;

	public SpiritBallItem(CloverCrafrRemasteredModElements instance) {
		super(instance, 109);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Each tick sends velocity updates, tracking reaches 64 blocks and the hitbox is 0.5 by
		// 0.5; the client factory routes spawn packets to the packet constructor below.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletspirit_ball").setRegistryName("entitybulletspirit_ball"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only wiring, so rendering of ArrowCustomEntity goes through CustomRender.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});

	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MagicsItemGroup.tab).func_200918_c(100));
			setRegistryName("spirit_ball");
		}

		/**
		 * Returning BOW gives the item the bow-drawing use animation.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting active use is what later leads to the release callback below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * 72000 ticks makes the draw last effectively until the player lets go.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the projectile; a client-side call would create an entity the
			// server doesn't know about.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// With power 2.5 the shot speed becomes 5, because shoot doubles the power.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 20, 8);
				// Costs one point of the item's 100 durability, and the callback runs if that
				// breaks the stack.
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}

	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used on the client when a spawn packet arrives, so it depends on the static arrow holder
		 * already being filled.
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

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Gives a one-count stack of WindGrimoireItem.block as the item form of the
			// projectile.
			return new ItemStack(WindGrimoireItem.block, 1);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Subtracts one from the value read by func_85035_bI on each hit, after the inherited
			// hit handling has run.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Coordinates are read after super has already moved the entity this tick, so the
			// procedure gets the final position.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// Once the inherited in-ground flag is set, the procedure runs and the entity is
			// removed in the same tick, so it fires once per projectile.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SpiritBallBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				// Removing the entity here stops it from running the procedure again on later
				// ticks while it sits in the ground.
				this.func_70106_y();
			}
		}
	}


	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("clover_crafr_remastered:textures/windball.png");

		private final EntityModel model = new ModelWindBall();

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double posX, double posY, double posZ, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) posX, (float) posY, (float) posZ);
			GlStateManager.rotatef(entityYaw, 0, 1, 0);
			// Interpolates pitch between the previous and current ticks, offset by 90 degrees; for
			// example, previous 10, current 20 and partialTicks 0.5 give 90 - 10 - 5 = 75.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			// Model units are sixteenths of a block, so 0.0625 scales each unit to 1/16.
			float f6 = 0.0625f;
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, f6);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelWindBall extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;

		public ModelWindBall() {
			// Texture sheet is 128 by 128, and each ModelBox below takes its UV origin from within
			// that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			// Pivot at y 24 with boxes spanning y from -20 to 0 centres the shape vertically
			// around the pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 46, 48, -5.0F, -1.0F, -5.0F, 10, 1, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 32, -7.0F, -19.0F, -7.0F, 14, 1, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -5.0F, -20.0F, -5.0F, 10, 1, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 42, 33, -7.0F, -2.0F, -7.0F, 14, 1, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 64, 11, -7.0F, -17.0F, -9.0F, 14, 14, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 72, 74, 9.0F, -15.0F, -5.0F, 1, 10, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 30, 48, 8.0F, -17.0F, -7.0F, 1, 14, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 47, -9.0F, -17.0F, -7.0F, 1, 14, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -8.0F, -18.0F, -8.0F, 16, 16, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 75, -5.0F, -15.0F, -10.0F, 10, 10, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 50, 74, -10.0F, -15.0F, -5.0F, 1, 10, 10, 0.0F, false));

			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, -10.0F, 10.0F);
			// Making cube_r1 a child of bone means rendering bone also draws cube_r1 with bone's
			// transform.
			bone.func_78792_a(cube_r1);
			// 3.1416 radians is about 180 degrees around Y, which turns cube_r1's two faces to
			// point outward on the +z side at z 10.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 47, -5.0F, -5.0F, 0.0F, 10, 10, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 59, -7.0F, -7.0F, 1.0F, 14, 14, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only bone is rendered directly, and cube_r1 comes along as its child; f5 is the
			// 0.0625 scale from CustomRender.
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

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector at speed power * 2 with zero inaccuracy.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound plays, and the sound is positioned at
		// the shooter, not the projectile.
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1F, 1F / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fixed-stat variant that aims at a target, using speed 5, inaccuracy 12, damage 20 and
	 * knockback 8.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.field_70165_t - entity.field_70165_t;
		// Aims at the target's eye height minus 1.1, measured from the projectile's own spawn
		// height.
		double dy = target.field_70163_u + target.func_70047_e() - 1.1 - entityarrow.field_70163_u;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Raises the aim by 0.2 times the horizontal distance to allow for drop; for example, dx 3
		// and dz 4 give distance 5 and add 1.0 to dy.
		entityarrow.func_70186_c(dx, dy + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(20);
		entityarrow.func_70240_a(8);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1F / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
