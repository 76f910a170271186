/*
 * Pairs a TrackerEvent with a uid; id defaults to 0 and is mutable.
 */
package com.elnovio.tracker

data class AnalyticsEvent(
    var id: Int = 0,
    val uid: String,
    val event: TrackerEvent
)
