package com.elnovio.tracker

/** Told of the user id and of every tracked event. */
interface TrackerListener {
    fun onUserId(userId: String)

    fun onEvent(name: String, params: Map<String, Any?>)
}
