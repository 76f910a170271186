package com.elnovio.util

/** The errors an error box shows, at most one message each. */
enum class LocationStatus {
    GPS_NOT_ACTIVATED,
    ELNOVIO_UNAVAILABLE,
    NETWORK_ERROR
}
