/*
 * A TimeSource backed by the system wall clock, in milliseconds since the Unix epoch.
 */
package com.elnovio

import com.elnovio.util.TimeSource

internal object SystemTimeSource : TimeSource {
    override fun now() = System.currentTimeMillis()
}
