package net.minecraft.item;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151055_y);
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151059_bz);
		}
	};
	private String backgroundImageName = "items.png";

	/**
	 * The label is dropped here; Minecraft stores it and registers the tab.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}
}
