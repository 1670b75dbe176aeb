// Stand-in for Minecraft's MatrixStack: a real stack of entries; the transforms leave the matrices as they are.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		this.stack.push(new Entry());
	}

	/**
	 * Pushes a fresh Entry, whereas Minecraft's push copies the top entry's matrices.
	 */
	public void func_227860_a_() { this.stack.push(new Entry()); }
	public void func_227865_b_() { this.stack.pop(); }
	public void func_227862_a_(float x, float y, float z) {}
	public void func_227861_a_(double x, double y, double z) {}
	public void func_227863_a_(Quaternion rotation) {}
	public Entry func_227866_c_() { return this.stack.peek(); }

	public static final class Entry {
		private final Matrix4f matrix = new Matrix4f();
		private final Matrix3f normal = new Matrix3f();

		public Matrix4f func_227870_a_() { return this.matrix; }
		public Matrix3f func_227872_b_() { return this.normal; }
	}
}
