/*
 * Registers a projectile entity type with a client sprite renderer, and provides two static
 * launchers: one fires along the shooter's look direction, the other aims at a target. The static
 * arrow field, filled by Forge after initElements queues the type, is read by both launchers and
 * by the client spawn constructor. Once the projectile lands in a block, it simply removes itself
 * without any further effect.
 */
package net.mcreator.clover_crafr_remastered.item;

import java.util.Random;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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
public class ThunderBoltItem extends CloverCrafrRemasteredModElements.ModElement {
	/**
	 * Remains null until Forge injects the type registered under this name.
	 */
	@ObjectHolder("clover_crafr_remastered:entitybulletthunder_bolt")
	public static final EntityType arrow = null;

	public ThunderBoltItem(CloverCrafrRemasteredModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The type syncs velocity every tick to players within
		// 64 blocks, has a 0.5 by 0.5 hitbox, and is created on clients by the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletthunder_bolt").setRegistryName("entitybulletthunder_bolt"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: draws the projectile as a flat sprite of its item stack.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn path. The packet goes unused, and the type is read from the static field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * The Forge spawn packet makes clients use the custom factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite is a single stack of GrimorioRaioItem.block.
			return new ItemStack(GrimorioRaioItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * Runs the base hit logic, then takes one off the hit entity's count of stuck arrows.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// On its first tick in the ground, the projectile is removed, so landing has no
			// further effect.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is twice the power, with no spread. Power 2 gives speed 4.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1 over a random value in [1, 1.5) plus half the power, which gives about 1.17
		// to 1.5 for power 1.
		world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed variant: damage, knockback, speed and spread are fixed instead of taken from
	 * arguments, and the sound uses a new Random.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level. A target at y 64 with eye height 1.6 gives an
		// aimY of 64.5.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical part adds 0.2 times the horizontal distance to arc the shot. With dx 3 and
		// dz 4 the distance is 5, adding 1.0. Speed is 6 and spread is 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 6, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// Pitch has no power term here, so it stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
