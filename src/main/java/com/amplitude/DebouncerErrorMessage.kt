/*
 * Fixed log message reported with errors caught in LogQueueDrainLoop.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object DebouncerErrorMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Debouncer error"
}
