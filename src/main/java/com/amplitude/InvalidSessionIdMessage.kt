/*
 * Supplies the fixed warning text used when a session is not recorded because its id is invalid.
 */
package com.amplitude

internal object InvalidSessionIdMessage : Function0<String> {
    override fun invoke(): String {
        return "Session is not being recorded due to invalid sessionId. sessionId must be a positive integer, usually Date().time."
    }
}
