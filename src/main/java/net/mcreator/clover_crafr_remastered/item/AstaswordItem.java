/*
 * Registers one sword item built on an anonymous IItemTier with fixed tier numbers, filed in the
 * Magics item group. Both the right-click use and the hit on a living entity keep the inherited
 * SwordItem result, and then each runs AstaswordLivingEntityIsHitWithToolProcedure. On use the
 * procedure receives the player holding the sword. On a hit it receives the entity that was
 * struck.
 */
package net.mcreator.clover_crafr_remastered.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.itemgroup.MagicsItemGroup;
import net.mcreator.clover_crafr_remastered.procedures.AstaswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class AstaswordItem extends CloverCrafrRemasteredModElements.ModElement {

	/**
	 * Forge injects the item registered as "astasword" here after registration; until then the
	 * field is null.
	 */
	@ObjectHolder("clover_crafr_remastered:astasword")
	public static final Item block = null;

	public AstaswordItem(CloverCrafrRemasteredModElements instance) {
		super(instance, 60);

	}

	@Override
	public void initElements() {

		elements.items.add(() -> new SwordItem(new IItemTier() {
			public float func_200929_c() {
				return 7;
			}

			public float func_200928_b() {
				return 4f;
			}

			public int func_200926_a() {
				return 0;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(MagicsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result is computed first and returned unchanged, so the procedure
				// adds an effect without altering how the use is reported.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AstaswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The first LivingEntity argument, the one that was hit, is passed on.
					// sourceentity, the attacker, is not given to the procedure.
					$_dependencies.put("entity", entity);
					AstaswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("astasword"));

	}

}
