package net.minecraft.util.text;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}
}
