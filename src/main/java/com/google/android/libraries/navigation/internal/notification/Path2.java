package com.google.android.libraries.navigation.internal.notification;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

import java.util.List;

/**
 * Ordered list of configs with a lookup by type.
 */
public abstract class Path2 {
	static {
		// Runs a build once when the class loads; the result is not kept.
		newBuilder().buildChecked();
	}

	public abstract ImmutableList2 getItems();

	// Looks for a config of type 4 when type is 1 and of type 3 otherwise; falls back to the first config.
	public final String getNameForType(int type) {
		List<Config> configs = getItems();
		// A null or empty list yields null instead of a name.
		if (configs == null || configs.isEmpty()) {
			return null;
		}
		int searchType = 3;
		if (type == 1)
		{
			searchType = 4;
		}
		int len = configs.size();
		int i = 0;
		while (i < len)
		{
			Config config = configs.get(i);
			i++;
			if (config.getType() == searchType)
				return config.getName();
		}
		// When no config has the wanted type, the first config's name is used.
		return configs.get(0).getName();
	}

	/**
	 * The builder starts with an empty list, so build() always succeeds even without setItems.
	 */
	public static PathBuilder newBuilder() {
		ListPathBuilder pathBuilder = new ListPathBuilder();
		pathBuilder.setItems();
		return pathBuilder;
	}
}
