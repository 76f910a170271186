/*
 * A function object that holds a DriverOnlineOfflineButton and maps a Long to a Boolean.
 */
package com.elnovio.ride.freemode.onlineofflinebutton

internal class DriverOnlineOfflineButtonStartNudgesClosure(private val owner: DriverOnlineOfflineButton) : (Long) -> Boolean {

    override fun invoke(it: Long): Boolean = throw NullPointerException()
}
