package com.elnovio.sdkcore

/** An event to track, named [name], with the push's title and message as its [properties]. */
data class AnalyticsEvent(val name: String, val properties: EventParams)
