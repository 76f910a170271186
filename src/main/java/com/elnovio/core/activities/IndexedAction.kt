package com.elnovio.core.activities

import com.pubnub.api.PubNub
import io.reactivex.functions.Action

/** An action on [target], chosen by [index]: 1 leaves the PubNub client's channels and ends it. */
class IndexedAction(private val target: Any, private val index: Int) : Action {

    override fun run() {
        when (index) {
            1 -> (target as PubNub).run {
                unsubscribeAll()
                destroy()
            }
        }
    }
}
