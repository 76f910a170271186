package com.elnovio.model.entity

/**
 * Warning associated to a ride option
 */
data class DriverRideOptionWarning(
        val body: String
)
