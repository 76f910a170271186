/*
 * Fetches the user through apiService.user with the string in second of the pair, leaving the raw
 * Response to be unwrapped later.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkUser

import io.reactivex.SingleSource

import kotlin.Pair

import retrofit2.Response

internal class AccountUserRestRepositoryRemoteUserClosure(private val repository: AccountUserRestRepository) : (Pair<Boolean, String>) -> SingleSource<out Response<NetworkUser>> {

    override fun invoke(userMobileId: Pair<Boolean, String>): SingleSource<out Response<NetworkUser>> =
            repository.apiService.user(userMobileId.second)
}
