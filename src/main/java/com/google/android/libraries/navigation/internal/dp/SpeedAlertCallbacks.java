/*
 * Memberless type; SpeedAlertViewModel casts its instances to abe.a to read speed thresholds.
 */
package com.google.android.libraries.navigation.internal.dp;

public interface SpeedAlertCallbacks {
}
