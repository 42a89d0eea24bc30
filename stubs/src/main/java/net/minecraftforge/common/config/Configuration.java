// Stand-in for Forge's Configuration: boolean settings kept by category in a plain text file, a
// "[category]" line for each category and, for each key, a "# comment" line and a "key=value" line.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
	private final Map<String, String> comments = new HashMap<String, String>();

	/**
	 * Forge's constructor reads the file itself; this stub only stores the file, ignores
	 * caseSensitiveCustomCategories, and needs load() called.
	 */
	public Configuration(File file, boolean caseSensitiveCustomCategories)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
		{
			return;
		}
		try
		{
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.startsWith("[") && line.endsWith("]"))
				{
					category = line.substring(1, line.length() - 1);
				}
				else if (category != null && !line.startsWith("#") && equals > 0)
				{
					category(category).put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String value = category(category).get(name);
		boolean result = value == null ? defaultValue : Boolean.parseBoolean(value);
		category(category).put(name, String.valueOf(result));
		comments.put(category + "." + name, comment);
		return result;
	}

	public void setCategoryRequiresMcRestart(String category, boolean requiresMcRestart)
	{
		// Only the in-game config screen reads this, and the stand-in host has none.
	}

	/**
	 * Forge writes categories as name { ... } blocks with typed keys such as B:name; this stub
	 * writes [category] lines and plain key=value.
	 */
	public void save()
	{
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet())
		{
			text.append('[').append(category.getKey()).append("]\n");
			for (Map.Entry<String, String> key : category.getValue().entrySet())
			{
				String comment = comments.get(category.getKey() + "." + key.getKey());
				if (comment != null)
				{
					text.append("# ").append(comment).append('\n');
				}
				text.append(key.getKey()).append('=').append(key.getValue()).append('\n');
			}
			text.append('\n');
		}
		try
		{
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String> category(String name)
	{
		Map<String, String> keys = categories.get(name);
		if (keys == null)
		{
			keys = new LinkedHashMap<String, String>();
			categories.put(name, keys);
		}
		return keys;
	}
}
