package com.elnovio.model

import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.hasDriverProfile

/**
 * Driver checks read only profiles; user plays no part in them.
 */
data class Account(val user: NetworkUser, val profiles: NetworkProfiles) {
    fun isDriver(): Boolean = hasDriverProfile(profiles)
    fun isInDriverMode(): Boolean = com.elnovio.model.network.isInDriverMode(profiles)
}
