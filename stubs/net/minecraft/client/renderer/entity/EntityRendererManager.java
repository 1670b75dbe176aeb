// Stand-in for Minecraft's EntityRendererManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.math.vector.Quaternion;

public class EntityRendererManager {
	private final Quaternion cameraOrientation = new Quaternion();

	/**
	 * Always the same default quaternion, whereas the game's follows the camera.
	 */
	public Quaternion func_229098_b_() { return this.cameraOrientation; }
}
