/*
 * Holds one StatusListener in a public final field, set once.
 */
package com.google.android.libraries.navigation.internal.navstyle;

public final class ListenerHolder {
	public final StatusListener holder;

	public ListenerHolder(StatusListener holder) {
		this.holder = holder;
	}
}
