package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final boolean blocksMovement;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.blocksMovement = properties.blocksMovement;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public static class Properties {
		private boolean blocksMovement;

		public static Block.Properties func_200945_a(Material material) {
			Block.Properties properties = new Block.Properties();
			properties.blocksMovement = material.blocksMovement;
			return properties;
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/**
		 * Hardness and resistance are ignored here, while the game keeps them in the properties.
		 */
		public Block.Properties func_200943_b(float hardness, float resistance) {
			return this;
		}
	}
}
