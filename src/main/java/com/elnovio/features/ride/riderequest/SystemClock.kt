/*
 * TimeSource backed by the wall clock, returning epoch milliseconds from System.currentTimeMillis.
 */
package com.elnovio.features.ride.riderequest

import com.elnovio.util.TimeSource

internal object SystemClock : TimeSource {
    override fun now() = System.currentTimeMillis()
}
