/*
 * Passes profiles through unchanged when they include a driver profile, and otherwise throws
 * IllegalStateException, so a stream trying to reach driver mode stops there.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.hasDriverProfile

internal object AccountUserRestRepositoryEnableDriverModeClosure : (NetworkProfiles) -> NetworkProfiles {

    override fun invoke(profiles: NetworkProfiles): NetworkProfiles {
        if (profiles.hasDriverProfile()) return profiles
        throw IllegalStateException("Impossible to switch to driver mode : no driver profile")
    }
}
