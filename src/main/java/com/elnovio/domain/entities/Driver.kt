package com.elnovio.domain.entities

import java.io.Serializable

/** The ride's driver as the payment screen names it. */
data class Driver(val name: String?) : Serializable
