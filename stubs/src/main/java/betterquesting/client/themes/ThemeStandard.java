// Stand-in for BetterQuesting's ThemeStandard: a quest book theme's name, texture, id and text colour.
package betterquesting.client.themes;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public class ThemeStandard
{
	private final String name;
	private final ResourceLocation texture;
	private final ResourceLocation id;
	private int textColor = Color.BLACK.getRGB();

	public ThemeStandard(String name, ResourceLocation texture)
	{
		this(name, texture, null);
	}

	public ThemeStandard(String name, ResourceLocation texture, ResourceLocation id)
	{
		this.name = name;
		this.texture = texture;
		this.id = id;
	}

	public ThemeStandard setTextColor(int color)
	{
		textColor = color;
		return this;
	}

	public ThemeStandard setTextColor(Color color)
	{
		return setTextColor(color.getRGB());
	}

	public String getName()
	{
		return name;
	}

	public ResourceLocation getTexture()
	{
		return texture;
	}

	public ResourceLocation getId()
	{
		return id;
	}

	public int getTextColor()
	{
		return textColor;
	}
}
