package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Fixed log message saying an incremental snapshot had no changes and was skipped.
 */
object NoIncrementalChangesMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "No changes in incremental snapshot. Skipping."
    }
}
