package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Fixed log message for remote config lacking its session replay section.
 */
object MissingSessionReplayConfigMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Missing session replay config in remote config"
}
