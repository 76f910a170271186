/*
 * Builds, on invocation, a log message stating the given processing latency in milliseconds.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProcessingLatencyMessage(private val latencyMs: Long) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = "Processing latency: " + latencyMs + " ms"
}
