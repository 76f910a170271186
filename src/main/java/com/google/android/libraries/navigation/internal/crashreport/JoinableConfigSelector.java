/*
 * Function2 that picks a FlagKey for an EventArea: NAVLOGS_JOINABLE maps to FlagKey.JOINABLE, and
 * any other area, null included, maps to the FlagKey given at construction.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.common.Function2;
import com.google.android.libraries.navigation.internal.metrics.EventArea;
import com.google.android.libraries.navigation.internal.logging.FlagKey;

final class JoinableConfigSelector implements Function2 {

	private final FlagKey defaultConfig;

	public JoinableConfigSelector(FlagKey flagKey) {
		defaultConfig = flagKey;
	}

	@Override
	public final Object apply(Object obj) {
		// A non-EventArea argument fails here with ClassCastException.
		EventArea key = (EventArea) obj;
		if (key == EventArea.NAVLOGS_JOINABLE) {
			return FlagKey.JOINABLE;
		}
		return defaultConfig;
	}
}
