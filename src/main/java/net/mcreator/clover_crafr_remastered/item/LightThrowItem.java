/*
 * Adds a bow-style item that throws a projectile when released, along with the projectile entity,
 * its renderer and two spawn helpers. initElements queues suppliers for the item and the entity
 * type, and on the client, init binds a SpriteRenderer that draws the projectile as the
 * LightSpikeBlock item. Releasing the item on the server calls the first shoot helper, which
 * launches along the player's look vector; the second helper aims from one living entity at
 * another. Both helpers read the static arrow field, so they work only after Forge has injected
 * the registered type.
 */
package net.mcreator.clover_crafr_remastered.item;

import java.util.Random;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.block.LightSpikeBlock;
import net.mcreator.clover_crafr_remastered.itemgroup.MagicsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class LightThrowItem extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:light_throw")
	public static final Item block = null;
	@ObjectHolder("clover_crafr_remastered:entitybulletlight_throw")
	public static final EntityType arrow = null;

	public LightThrowItem(CloverCrafrRemasteredModElements instance) {
		super(instance, 101);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// A tracking range of 64 and an update interval of 1 keep clients updated on every tick.
		// The custom client factory builds client copies through the packet constructor, and the
		// hitbox is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletlight_throw").setRegistryName("entitybulletlight_throw"));

	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage is 100 and each throw costs one point, so the item allows 100 throws
			// before it breaks.
			super(new Item.Properties().func_200916_a(MagicsItemGroup.tab).func_200918_c(100));
			setRegistryName("light_throw");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts using the hand; the shot is fired on release, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// The item can be held for up to 72000 ticks.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// This runs only on the server and only for a server player. timeLeft is ignored, so
			// power 3, damage 30 and knockback 0 stay the same however long the item was held.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				LightThrowItem.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 30, 0);
				// Each throw costs one point of durability, and when the stack breaks, the
				// callback plays the break effect for the hand in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The projectile cannot be picked up, so throws never give back items.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor gets no type argument, so client-side construction uses the
			// injected type.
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
			// Forge's spawn packet lets the client factory registered in initElements build this
			// entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite renderer draws this stack, so the projectile looks like the
			// LightSpikeBlock item.
			return new ItemStack(LightSpikeBlock.block, 1);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one after the normal hit handling.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// Once the projectile lands in a block, it is removed instead of lying there.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static LightThrowItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		LightThrowItem.ArrowCustomEntity entityarrow = new LightThrowItem.ArrowCustomEntity(arrow, entity, world);
		// Speed is power * 2, so the item's power of 3 launches at 6, with no spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		// The projectile is made silent and non-critical, and its damage and knockback are set
		// before it is added to the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// A null player makes the sound heard by everyone nearby, including the shooter. Pitch is
		// 1 / (r * 0.5 + 1) + power / 2, so with power 3 it runs from 2.5 at r = 0 down toward
		// about 2.17 as r nears 1.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static LightThrowItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		LightThrowItem.ArrowCustomEntity entityarrow = new LightThrowItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Raises the aim by a fifth of the horizontal distance to make up for drop: dx 3 and dz 4
		// give a distance of 5, which adds 1.0. Speed 6 and spread 12 are fixed.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 6.0F, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 30 and knockback 0 are the same values the item's release passes to the other
		// helper.
		entityarrow.func_70239_b(30);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
