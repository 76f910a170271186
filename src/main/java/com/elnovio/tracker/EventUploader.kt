package com.elnovio.tracker

import io.reactivex.Single

/** Sends a batch of events; gives the events that were sent. */
interface EventUploader {
    fun upload(events: List<TrackerEvent>): Single<List<TrackerEvent>>
}
