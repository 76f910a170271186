/*
 * EventListener that keeps the ElapsedTimer it is given in the public store field.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.metricsapi.EventListener;
import com.google.android.libraries.navigation.internal.metrics2.ElapsedTimer;

final class StubListener implements EventListener {
	public final ElapsedTimer store;

	public StubListener(ElapsedTimer elapsedTimer) {
		store = elapsedTimer;
	}

	@Override
	public final void flush() {
		throw null;
	}

	@Override
	public final void onEvent(TimerProvider provider) {
		throw null;
	}
}
