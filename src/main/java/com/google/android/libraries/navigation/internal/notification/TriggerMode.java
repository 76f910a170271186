/*
 * Three trigger states, the action type of StatusImpl and StateHolder's state.
 */
package com.google.android.libraries.navigation.internal.notification;

public enum TriggerMode {
	DISABLED,
	MANUALLY_TRIGGERED,
	AUTO_TRIGGERED
}
