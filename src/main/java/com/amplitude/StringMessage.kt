/*
 * Wraps a fixed string so it can be passed where a message supplier is expected.
 */
package com.amplitude

class StringMessage(private val message: String) : Function0<Any?> {
    override fun invoke(): Any? = message
}
