/*
 * Adds a chargeable item that fires a custom arrow-based projectile, and registers that
 * projectile's entity type and client renderer. Holding use starts an unbounded draw. Releasing it
 * on the server calls the static shoot helper, costs one point of item damage and marks the
 * projectile as not collectable. ArrowCustomEntity sends a Forge spawn packet so the client can
 * rebuild it through the custom client factory, and it removes itself once the field_70254_i flag
 * becomes true. A second shoot overload aims at a target entity and needs no item at all.
 */
package net.mcreator.clover_crafr_remastered.item;

import java.util.Random;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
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
import net.minecraft.item.Items;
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
public class FireBallItem extends CloverCrafrRemasteredModElements.ModElement {

	@ObjectHolder("clover_crafr_remastered:fire_ball")
	public static final Item block = null;
	/**
	 * Both shoot helpers and the packet constructor build projectiles from this injected type, so
	 * it must be registered first.
	 */
	@ObjectHolder("clover_crafr_remastered:entitybulletfire_ball")
	public static final EntityType arrow = null;

	public FireBallItem(CloverCrafrRemasteredModElements instance) {
		super(instance, 43);

	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemRanged());
		// The entity is tracked within 64 units, updated every tick with velocity sync, sized 0.5
		// by 0.5, and rebuilt on the client through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletfire_ball").setRegistryName("entitybulletfire_ball"));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The client draws the projectile as a flat sprite of the ItemStack that func_184543_l
		// returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MagicsItemGroup.tab).func_200917_a(1));
			setRegistryName("fire_ball");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

			// Marking the hand active and returning SUCCESS starts the draw. Nothing fires here;
			// the shot waits until release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A duration of 72000 ticks means the draw practically never runs out on its own, so
			// the shot always comes from the release hook.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players, so client worlds and non-player
			// users release without firing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// field_77697_d is the Item's own Random, used only to vary the sound pitch. The
				// values 3, 5 and 1 are the power, damage and knockback.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 5, 1);
				itemstack.func_222118_a(1, entity, (i) -> i.func_213334_d(entity.func_184600_cs()));
				// Pickup is disabled after the entity has already been added to the world inside
				// shoot.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}

	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory: it takes the type from the static holder and does not
		 * read the spawn packet.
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
			// Forge's spawning packet is needed so the client can use the custom factory instead
			// of vanilla arrow spawning.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited hit handling, this lowers by one the value read through
			// func_85035_bI on the entity that was hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				// Removal is checked after the inherited tick, so the projectile gets at most one
				// tick once field_70254_i becomes true.
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The look vector sets the direction, and power * 2 gives 6 for the item's power of 3,
		// with 0 as the last argument.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// The entity is added to the world before the caller receives it. Settings the caller
		// changes afterward, such as pickup status, apply to an entity already spawned.
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from the shooter toward the target using fixed settings: damage 5, knockback 1, and 6
	 * and 12 as the last two arguments of func_70186_c.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical term is raised by 0.2 times the horizontal distance. For dx 3 and dz 4 the
		// distance is 5, which adds 1.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 6, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			entity.field_70170_p.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
					1f / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}

}
