/*
 * Fixed log message text announcing that an incremental snapshot is being processed.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object IncrementalSnapshotMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Processing an incremental snapshot."
}
