// Stand-in for Minecraft's RenderType: keeps the texture it draws with.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228640_c_(ResourceLocation texture) { return new RenderType(texture); }
	public ResourceLocation getTexture() { return this.texture; }
}
