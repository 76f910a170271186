/*
 * Formats a log message that carries the error thrown while clearing a block.
 */
package com.amplitude

internal class ClearBlockErrorMessage(private val error: Throwable) : Function0<String> {
    override fun invoke(): String = "Error clearing block: $error"
}
