/*
 * Holds one Navigator.NavigationSessionListener in a public final field, set by the constructor,
 * and adds no behavior.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;

public final class NavigationSessionListenerWrapper {
	public final Navigator.NavigationSessionListener listener;

	public NavigationSessionListenerWrapper(Navigator.NavigationSessionListener listener) {
		this.listener = listener;
	}
}
