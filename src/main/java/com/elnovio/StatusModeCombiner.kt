/*
 * Combines an authentication event with the passenger-mode flag. Each pair is tracked as a
 * new_status_mode event tagged debug and states, and only the authentication flag is returned.
 */
package com.elnovio

import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.tracker.Tracker
import io.reactivex.functions.BiFunction

class StatusModeCombiner constructor(private val tracker: Tracker) : BiFunction<AuthenticationEvent, Boolean, Boolean> {
    override fun apply(t1: AuthenticationEvent, t2: Boolean): Boolean {
        val properties = setOf("debug", "states")
        tracker.track(
            "new_status_mode",
            mapOf(
                "isAuthenticated" to t1.isAuthenticated,
                "isPassenger" to t2
            ),
            properties
        )
        return t1.isAuthenticated
    }

}
