/*
 * Declares the "dark_wizard" monster. initElements builds its EntityType into the static entity
 * field and queues that type plus a spawn egg for registration. registerModels is reached through
 * the mod event bus the constructor subscribes to, and gives clients a textured biped renderer.
 * CustomEntity spawns holding a GrimorioFogoItem, targets players, mixes melee and ranged goals,
 * drops one extra item on death, and routes each ranged attack to FireBallItem.shoot.
 */
package net.mcreator.clover_crafr_remastered.entity;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.FireBallItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioFogoItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class DarkWizardEntity extends CloverCrafrRemasteredModElements.ModElement {
	public static EntityType entity = null;
	public DarkWizardEntity(CloverCrafrRemasteredModElements instance) {
		super(instance, 89);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method below; without it no renderer would be set up for this mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("dark_wizard").setRegistryName("dark_wizard");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dark_wizard_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn as a biped with one fixed texture, whatever entity instance
		// the texture lookup is handed; the 0.5f passed to BipedRenderer is its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("clover_crafr_remastered:textures/magin_foda.png");
				}
			};
			// Adds an armour layer so equipped armour draws over the body, using two BipedModel
			// instances built with sizes 0.5 and 1.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Runs in the shared constructor, so mobs created on either side start with one
			// GrimorioFogoItem in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GrimorioFogoItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawn packet, so clients build this mob through the custom client
			// factory and the packet constructor rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target goals live in field_70715_bh, apart from the movement goals. An empty class
			// array passes no extra types to HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh
					.func_75776_a(4,
							new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			});
		}
		
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drop logic and adds one stack of Items.field_151055_y every
			// time, whatever the looting level or whether the mob was recently hit.
			this.func_199701_a_(new ItemStack(Items.field_151055_y, 1));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call; a name without a
			// namespace resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers field_111264_e when absent, so the set below always has an instance; the
			// other three attributes are changed only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		
		public void func_82196_d(LivingEntity target, float flval) {
			// Called by RangedAttackGoal for each shot; the attack is delegated wholly to
			// FireBallItem.shoot, with this mob as shooter and the chosen target.
			FireBallItem.shoot(this,target);
		}
		
	}
}
