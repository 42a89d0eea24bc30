// Stand-in for Minecraft's ResourceLocation: a domain and a path, shown as "domain:path".
package net.minecraft.util;

/**
 * No equals or hashCode here, unlike Minecraft's.
 */
public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}
}
