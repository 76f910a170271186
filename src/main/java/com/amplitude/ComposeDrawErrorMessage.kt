/*
 * Builds a log message for a Compose draw failure from the exception's message, which prints as
 * "null" when absent.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ComposeDrawErrorMessage(private val error: Exception) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Compose draw error: " + error.message
}
