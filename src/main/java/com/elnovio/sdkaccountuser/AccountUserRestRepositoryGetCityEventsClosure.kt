/*
 * Turns a coordinates-and-string pair into the repository's city-events request, returning the raw
 * Response so a later step can unwrap it.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.location.Coordinates
import com.elnovio.model.network.NetworkCityEventList

import io.reactivex.SingleSource

import kotlin.Pair

import retrofit2.Response

internal class AccountUserRestRepositoryGetCityEventsClosure(private val repository: AccountUserRestRepository) : (Pair<Coordinates, String>) -> SingleSource<out Response<NetworkCityEventList>> {

    /**
     * The string in second is passed first, followed by latitude and longitude taken from first.
     */
    override fun invoke(user: Pair<Coordinates, String>): SingleSource<out Response<NetworkCityEventList>> =
            repository.apiService.getCityEvents(user.second, user.first.latitude, user.first.longitude)
}
