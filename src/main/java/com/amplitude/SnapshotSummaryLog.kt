/*
 * Formats, on invoke, a summary line from the stats label, the supplied duration and the snapshot
 * count; label A, 12 and 3 give "===== A - 0ms - 12ms - 0ms - 3 snapshots".
 */
package com.amplitude

import unnamed.SnapshotSummary

internal class SnapshotSummaryLog(
    private val stats: SnapshotSummary,
    private val durationMs: Long,
) : Function0<Any?> {
    override fun invoke() = buildString {
        append("===== ")
        append(stats.label)
        append(" - ")
        append(0)
        append("ms - ")
        append(durationMs)
        append("ms - ")
        append(0)
        append("ms - ")
        append(stats.snapshotCount)
        append(" snapshots")
    }
}
