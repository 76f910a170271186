/*
 * Lazily builds a log message saying the upload byte limit was reached, reading stats.limit and
 * stats.byteCount only when invoked.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.UploadHistory

class BandwidthLimitMessage(private val stats: UploadHistory) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? =
        "Bandwidth limit of " + stats.limit + " bytes reached, already sent " + stats.byteCount + " today"
}
