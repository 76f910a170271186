/*
 * Maps a pair of coordinates and installation id to a settings request made through the
 * repository's apiService, adding the current value captured at construction.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.location.Coordinates
import com.elnovio.model.network.NetworkSettings
import io.reactivex.SingleSource
import retrofit2.Response

internal class AccountUserRestRepositorySettingsWithCurrentProfileClosure(val repository: AccountUserRestRepository,
                                                val current: String) : (Pair<Coordinates, String>) -> SingleSource<out Response<NetworkSettings>> {
    override fun invoke(it: Pair<Coordinates, String>): SingleSource<out Response<NetworkSettings>> {
        // The second element is the installation id; the first supplies latitude and longitude.
        return repository.apiService.settings(installationId = it.second, latitude = it.first.latitude,
                longitude = it.first.longitude, current = current)
    }
}
