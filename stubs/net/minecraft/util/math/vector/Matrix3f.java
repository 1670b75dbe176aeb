// Stand-in for Minecraft's Matrix3f.
package net.minecraft.util.math.vector;

public class Matrix3f {
}
