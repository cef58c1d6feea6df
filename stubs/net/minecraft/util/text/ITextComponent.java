package net.minecraft.util.text;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public interface ITextComponent {
	String func_150261_e();
}
