/*
 * Builds the profiles request from a Boolean-and-string pair and yields the raw Response, and the
 * Boolean in first is not passed on.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkProfiles

import io.reactivex.SingleSource

import kotlin.Pair

import retrofit2.Response

internal class AccountUserRestRepositoryLoadProfilesClosure(private val repository: AccountUserRestRepository) : (Pair<Boolean, String>) -> SingleSource<out Response<NetworkProfiles>> {

    override fun invoke(userMobileId: Pair<Boolean, String>): SingleSource<out Response<NetworkProfiles>> =
            repository.apiService.getProfiles(userMobileId.second)
}
