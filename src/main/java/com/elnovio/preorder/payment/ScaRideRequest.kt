package com.elnovio.preorder.payment

/** A ride request held back for the card's strong authentication, known by its id. */
data class ScaRideRequest(val id: String)
