/*
 * Holds the one shared OverrideProvider that every logger factory in this package attaches to its
 * builder before building.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.eventlog.OverrideProvider;

public final class LoggerOverrideHolder {
   public static final OverrideProvider PROVIDER = new LoggerOverrideProvider();
}
