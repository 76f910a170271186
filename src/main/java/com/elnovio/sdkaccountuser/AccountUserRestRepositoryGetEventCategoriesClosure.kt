/*
 * Starts the event-categories request from a Boolean-and-string pair, returning the raw Response
 * for later unwrapping.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkCategoriesList

import io.reactivex.SingleSource

import kotlin.Pair

import retrofit2.Response

internal class AccountUserRestRepositoryGetEventCategoriesClosure(private val repository: AccountUserRestRepository) : (Pair<Boolean, String>) -> SingleSource<out Response<NetworkCategoriesList>> {

    /**
     * Only second reaches the request, and the Boolean in first is ignored here.
     */
    override fun invoke(user: Pair<Boolean, String>): SingleSource<out Response<NetworkCategoriesList>> =
            repository.apiService.getEventCategories(user.second)
}
