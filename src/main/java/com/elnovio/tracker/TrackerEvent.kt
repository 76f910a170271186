package com.elnovio.tracker

import java.io.Serializable

/** One tracked event: its [metadata] and the properties it was tracked with. */
data class TrackerEvent(val metadata: Metadata, val params: Map<String, Any?>) : Serializable
