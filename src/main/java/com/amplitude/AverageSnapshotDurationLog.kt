/*
 * Builds a log line giving the average snapshot duration: SnapshotStats total milliseconds divided
 * by snapshot count.
 */
package com.amplitude

import unnamed.SnapshotStats

internal object AverageSnapshotDurationLog : Function0<String> {
    override fun invoke(): String {
        return "===== Average snapshot duration: ${SnapshotStats.totalDurationMs / SnapshotStats.snapshotCount}ms ====="
    }
}
