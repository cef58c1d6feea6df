package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);

	/** Fills stacks of the same item first, then empty main slots; true when all of the stack went in. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> inventory : allInventories)
			for (ItemStack slot : inventory)
				if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Takes up to count matching items (all of them for -1); gives how many were taken. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int taken = 0;
		for (List<ItemStack> inventory : allInventories) {
			for (ItemStack slot : inventory) {
				if (!slot.func_190926_b() && matches.test(slot)) {
					int take = count < 0 ? slot.func_190916_E() : Math.min(count - taken, slot.func_190916_E());
					slot.func_190918_g(take);
					taken += take;
				}
			}
		}
		return taken;
	}

	public void func_70296_d() {
	}
}
