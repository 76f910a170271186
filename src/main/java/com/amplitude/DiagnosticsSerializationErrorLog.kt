/*
 * Builds, when invoked, a message reporting a diagnostics serialization error.
 */
package com.amplitude

internal class DiagnosticsSerializationErrorLog(private val error: Throwable) :
    Function0<String> {
    override fun invoke(): String {
        return "Error serializing diagnostics: $error"
    }
}
