/*
 * Abstract builder for Path2 values, with a key formatter that writes the int p in decimal
 * followed by s.
 */
package com.google.android.libraries.navigation.internal.notification;

import android.os.Build;

import unnamed.BuildConstants;
import unnamed.Strings;

public abstract class PathBuilder {
	public static String formatKey(byte b, String s, int p) {
		// b only affects the starting capacity; the text is always p then s.
		int capacity = Strings.capacity(p, b);
		StringBuilder builder = new StringBuilder(capacity);
		builder.append(p);
		builder.append(s);
		return builder.toString();
	}

	public abstract Path2 build();

	public final Path2 buildChecked() {
		int i = BuildConstants.sdkLevel;
		// Below API 26 the items are reset to an empty list before building.
		if (Build.VERSION.SDK_INT < 26)
			setItems();
		return build();
	}

	/**
	 * ListPathBuilder copies the given configs; calling it with none sets an empty list.
	 */
	public abstract void setItems(Config... configs);
}
