package com.elnovio.testing

import com.elnovio.tracker.Tracker

/** A tracker that keeps nothing, for the driver screens' tests that don't read what is tracked. */
fun silentTracker(): Tracker = object : Tracker {
    override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {}
    override fun flush(isManual: Boolean, isPeriodic: Boolean) = io.reactivex.Single.just<Any>(Unit)
    override fun start() {}
    override fun stop() {}
    override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
}
