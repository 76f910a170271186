/*
 * Builds a log message saying snapshot processing is skipped for excess latency; the 500 is
 * literal text.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SkippedSnapshotLatencyMessage(private val latencyMs: Long) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = "Skipping snapshot processing since processing latency (" + latencyMs + ") > (500)"
}
