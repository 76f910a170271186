/*
 * Formats a data-write error from the throwable's message only, which prints null when there is
 * none.
 */
package com.amplitude

class DataWriteErrorMessage(private val error: Throwable) : Function0<Any?> {
    override fun invoke(): Any? =
        "Error writing data to file: ${error.message}"
}
