// Stand-in for BetterQuesting's theme registry: the quest book's themes, kept by key in the order
// they register.
package betterquesting.client.themes;

import java.util.LinkedHashMap;
import java.util.Map;

public class ThemeRegistry
{
	public static final ThemeRegistry INSTANCE = new ThemeRegistry();

	private final Map<String, ThemeStandard> themes = new LinkedHashMap<String, ThemeStandard>();

	public static void RegisterTheme(ThemeStandard theme, String key)
	{
		INSTANCE.themes.put(key, theme);
	}

	public void registerTheme(ThemeStandard theme)
	{
		themes.put(theme.getId().toString(), theme);
	}

	public Map<String, ThemeStandard> getThemes()
	{
		return themes;
	}
}
