/*
 * Turns a map entry with a Duration value into the text "key: seconds", through one shared
 * stateless instance.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import java.time.Duration;
import java.util.Map;
import java.util.function.Function;

final class DurationEntryFormatter implements Function {
	static final DurationEntryFormatter instance = new DurationEntryFormatter();

	private DurationEntryFormatter() {}

	@Override
	public final Object apply(Object arg) {
		Map.Entry zipped = (Map.Entry) arg;
		String key = String.valueOf(zipped.getKey());
		// Only whole seconds are kept, so a 1.9 second duration prints as 1.
		long seconds = ((Duration) zipped.getValue()).toSeconds();

		return key + ": " + seconds;
	}
}
