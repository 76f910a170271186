package com.elnovio.model.network

/** The kind of a ride's fare. */
enum class RideType {
    REGULAR,
    AIRPORT_FARE
}
