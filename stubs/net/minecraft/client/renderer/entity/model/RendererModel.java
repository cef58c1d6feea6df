package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class RendererModel {
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public List<RendererModel> field_78805_m;

	public RendererModel(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(RendererModel child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	/** Draws this part's boxes, then its children. */
	public void func_78785_a(float scale) {
		// Unlike the game, no boxes draw and no rotation or offset applies; only children are
		// visited.
		if (field_78805_m != null)
			for (RendererModel child : field_78805_m)
				child.func_78785_a(scale);
	}
}
