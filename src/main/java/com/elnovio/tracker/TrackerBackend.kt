package com.elnovio.tracker

/**
 * Where a tracker's flushes run: the periodic flush while the tracker is started and a one-time
 * flush on request (TrackerFlushScheduler does both with WorkManager).
 */
interface TrackerBackend {
    fun schedulePeriodicWork()

    fun cancelPeriodicWork()

    fun scheduleOneTimeWork()

    fun cancelOneTimeWork()
}
