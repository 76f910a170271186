/*
 * Formats a message reporting the size of an event being added.
 */
package com.amplitude

class EventAddedSizeMessage(private val size: Long) : Function0<Any?> {
    override fun invoke(): Any? =
        "Adding event. size=$size"
}
