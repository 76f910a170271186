/*
 * Pairs a user with their profiles; both driver checks delegate to the profiles, and
 * isInDriverMode is recomputed on every access.
 */
package com.elnovio.model

import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.hasDriverProfile
import com.elnovio.model.network.isInDriverMode

data class Account(val user: NetworkUser, val profiles: NetworkProfiles) {
    fun isDriver(): Boolean = profiles.hasDriverProfile()
    val isInDriverMode: Boolean get() = profiles.isInDriverMode
}
