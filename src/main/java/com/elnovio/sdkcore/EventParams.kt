package com.elnovio.sdkcore

/** The properties of an [AnalyticsEvent] made from a push: its title and message. */
data class EventParams(val title: String, val message: String)
