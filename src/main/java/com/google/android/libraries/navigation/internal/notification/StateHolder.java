/*
 * Mutable holder with a public count, TriggerMode state and flags byte.
 */
package com.google.android.libraries.navigation.internal.notification;

public final class StateHolder extends NotificationDefaults {
	public int count;
	public TriggerMode state;
	public byte flags;
}
