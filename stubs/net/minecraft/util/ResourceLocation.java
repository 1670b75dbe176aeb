// Stand-in for Minecraft's ResourceLocation: a namespace ("minecraft" when none is given) and a path.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * No character check here; Minecraft throws on an invalid namespace or path.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String getNamespace() { return this.namespace; }
	public String getPath() { return this.path; }

	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && this.toString().equals(other.toString()); }

	@Override
	public int hashCode() { return this.toString().hashCode(); }

	@Override
	public String toString() { return this.namespace + ":" + this.path; }
}
