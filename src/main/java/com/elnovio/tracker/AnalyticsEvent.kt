package com.elnovio.tracker

import unnamed.AnalyticsPayload

data class AnalyticsEvent(
    var id: Int = 0,
    val uid: String,
    val event: AnalyticsPayload
)
