package com.elnovio.domain.entities

import java.io.Serializable

/** The ride's passenger as the payment screen shows them. */
data class Passenger(val name: String?, val pictureUrl: String?) : Serializable
