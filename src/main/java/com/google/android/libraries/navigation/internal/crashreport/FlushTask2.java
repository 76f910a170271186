/*
 * Runnable that records an exceptional-flush count on the controller and then calls flushAll.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.metrics.FlushReasons;
import com.google.android.libraries.navigation.internal.metrics.IndexMath;

final class FlushTask2 implements Runnable {
	private final BasicClearcutController client;

	public FlushTask2(BasicClearcutController clearcutControllerImpl) {
		client = clearcutControllerImpl;
	}

	@Override
	public final void run() {
		BasicClearcutController clearcutControllerImpl = client;
		((IntCounter) clearcutControllerImpl.getCounter(FlushReasons.exceptionalCountersFlushReason))
				.increment(IndexMath.subtractOne(5));
		// Runs after the increment, so the new count is already recorded when the flush starts.
		clearcutControllerImpl.flushAll();
	}
}
