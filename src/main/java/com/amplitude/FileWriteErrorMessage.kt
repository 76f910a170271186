/*
 * Formats a file-write error from the throwable's message, which prints null when there is none.
 */
package com.amplitude

class FileWriteErrorMessage(private val error: Throwable) : Function0<Any?> {
    override fun invoke(): Any? =
        "Error writing to file: ${error.message}"
}
