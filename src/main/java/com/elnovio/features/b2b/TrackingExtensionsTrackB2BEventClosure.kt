/*
 * Sends the named event tagged "b2b", with the user's uid added to the payload under "user_id",
 * replacing any value already there.
 */
package com.elnovio.features.b2b

import com.elnovio.model.network.NetworkUser
import com.elnovio.tracker.Tracker

internal class TrackingExtensionsTrackB2BEventClosure(val tracker: Tracker, val eventName: String, val payload: Map<String, Any>): (NetworkUser) -> Unit {
    override fun invoke(user: NetworkUser) {
        tracker.track(eventName, payload + ("user_id" to user.uid!!),
                setOf("b2b"))
    }

}
