/*
 * Runnable that runs each job in the controller's retryQueue in queue order; this loop removes
 * nothing from the queue.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import java.util.concurrent.ConcurrentLinkedQueue;

final class QueueDrainTask implements Runnable {
	private final BasicClearcutController client;

	public QueueDrainTask(BasicClearcutController clearcutControllerImpl) {
		client = clearcutControllerImpl;
	}

	@Override
	public final void run() {
		for (Runnable job : (ConcurrentLinkedQueue<Runnable>) client.retryQueue) {
			job.run();
		}
	}
}
