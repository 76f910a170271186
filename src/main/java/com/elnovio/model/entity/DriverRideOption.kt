package com.elnovio.model.entity

import java.io.Serializable

/**
 * Driver specific representation of ride option
 */
data class DriverRideOption(
        val id: String,
        /** Icon url of ride option */
        val iconUrl: String,
        /** Name of ride option */
        val name: String,
        /** Description of ride option */
        val description: String,
        /** If the ride option is active or not */
        val active: Boolean,
        val warning: DriverRideOptionWarning?

) : Serializable
