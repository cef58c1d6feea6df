/*
 * Defines a block whose render type is INVISIBLE, plus a matching block item, and passes every
 * entity colliding with the block to InvisibleiceEntityCollidesInTheBlockProcedure.
 * IcePrisionItem's projectile places this block where it hits.
 */
package net.mcreator.clover_crafr_remastered.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.procedures.InvisibleiceEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class InvisibleiceBlock extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:invisibleice")
	public static final Block block = null;

	public InvisibleiceBlock(CloverCrafrRemasteredModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, which ObjectHolder fills only after the block registry
		// event, so it relies on blocks registering before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material and 1f, 10f pair as LightSpikeBlock; the extra func_200942_a
			// call is the only property difference.
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200943_b(1f, 10f).func_200942_a());
			setRegistryName("invisibleice");
		}

		@Override
		public BlockRenderType func_149645_b(BlockState state) {
			return BlockRenderType.INVISIBLE;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			{
				// The procedure takes its inputs as a name-keyed map; a new map holding only
				// "entity" is built on every collision.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				InvisibleiceEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
