/*
 * Builds an updateProfile request on the repository's apiService for the installation id carried
 * as the pair's second element.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUpdateProfileRequest
import io.reactivex.SingleSource
import retrofit2.Response

internal class AccountUserRestRepositoryUpdateCurrentProfileClosure(val repository: AccountUserRestRepository,
                                          val profile: NetworkProfiles) : (Pair<Boolean, String>) -> SingleSource<out Response<Void>> {
    override fun invoke(it: Pair<Boolean, String>): SingleSource<out Response<Void>> {
        // The request body is built from the captured profile's current value each time the
        // closure runs.
        return repository.apiService.updateProfile(installationId = it.second,
                request = NetworkUpdateProfileRequest(current = profile.current))
    }
}
