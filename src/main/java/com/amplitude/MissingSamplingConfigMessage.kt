package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Fixed log message for remote config lacking its sampling section.
 */
object MissingSamplingConfigMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Missing sampling config in remote config"
}
