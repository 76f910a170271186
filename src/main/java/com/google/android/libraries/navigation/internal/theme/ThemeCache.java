/*
 * One process-wide raw WeakHashMap, whose entries drop once their keys are no longer strongly
 * reachable.
 */
package com.google.android.libraries.navigation.internal.theme;

import java.util.WeakHashMap;

public final class ThemeCache {
	public static final WeakHashMap cache = new WeakHashMap();
}
