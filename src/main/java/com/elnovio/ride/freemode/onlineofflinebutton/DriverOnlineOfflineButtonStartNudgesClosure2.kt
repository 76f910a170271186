/*
 * A function object that holds a DriverOnlineOfflineButton and takes a Long tick, returning Unit.
 */
package com.elnovio.ride.freemode.onlineofflinebutton

internal class DriverOnlineOfflineButtonStartNudgesClosure2(private val owner: DriverOnlineOfflineButton) : (Long) -> Unit {

    override fun invoke(tick: Long): Unit = throw NullPointerException()
}
