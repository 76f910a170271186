/*
 * Creates a new single-threaded scheduled executor each time it is invoked, so each call yields a
 * separate executor with its own thread.
 */
package com.amplitude

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object SingleThreadExecutorFactory : Function0<ScheduledExecutorService> {
    override fun invoke(): ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()
}
