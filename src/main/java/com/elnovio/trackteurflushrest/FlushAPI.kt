/*
 * Posts a batch of TrackerEvent objects to the events route; Response<Void> reports only the
 * status.
 */
package com.elnovio.trackteurflushrest

import com.elnovio.tracker.TrackerEvent
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FlushAPI {

    @POST("/events")
    fun flushEvents(@Header("Authorization") authorization: String, @Body events: MutableList<TrackerEvent>): Single<Response<Void>>
}
