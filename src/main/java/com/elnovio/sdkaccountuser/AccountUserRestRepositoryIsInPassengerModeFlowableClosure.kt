/*
 * Maps profiles to their isInPassengerMode flag, letting a stream of profiles become a stream of
 * booleans.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.isInPassengerMode

internal object AccountUserRestRepositoryIsInPassengerModeFlowableClosure : (NetworkProfiles) -> Boolean {

    override fun invoke(networkProfiles: NetworkProfiles) = networkProfiles.isInPassengerMode
}
