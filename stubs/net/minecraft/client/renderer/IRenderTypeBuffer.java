// Stand-in for Minecraft's IRenderTypeBuffer: the host hands in the vertex buffers.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
