/*
 * Builds a log message naming the event storage path that could not be found.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class EventStorageFileNotFoundMessage(private val path: String) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Event storage file not found: $path"
}
