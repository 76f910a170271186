/*
 * Starts the passenger loyalty-race API call through the given repository.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkPassengerLoyaltyRace
import io.reactivex.SingleSource
import retrofit2.Response

internal class AccountPassengerRestRepositoryGetPassengerLoyaltyRaceInfoClosure(
    private val repository: AccountPassengerRestRepository
) : (Pair<Boolean, String>) -> SingleSource<out Response<NetworkPassengerLoyaltyRace>> {

    /**
     * Only the String in the second position is sent; the Boolean in the first position is not
     * read here.
     */
    override fun invoke(request: Pair<Boolean, String>): SingleSource<out Response<NetworkPassengerLoyaltyRace>> =
        repository.api.getPassengerLoyaltyRace(request.second)
}
