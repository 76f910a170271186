package com.elnovio.sdkaccountpassengerrest

import com.elnovio.loyalty.PassengerLoyaltyRace
import com.elnovio.model.network.NetworkPassengerLoyaltyRace
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import java.util.Optional

/**
 * Unwrap HTTP response with loyalty race; a 304 code (meaning "not modified") or a missing
 * body gives an empty Optional, any non-successful code other than 304 an HTTP error
 */
internal object AccountPassengerRestRepositoryGetPassengerLoyaltyRaceInfoClosure2
    : (Response<NetworkPassengerLoyaltyRace>) -> Optional<PassengerLoyaltyRace> {

    // Unlike the other unwrappers, 304 and a null 2xx body are not errors here and give an empty
    // Optional.
    override fun invoke(response: Response<NetworkPassengerLoyaltyRace>): Optional<PassengerLoyaltyRace> =
        when (response.raw().code) {
            in 200..299 -> response.body()
            304 -> null
            else -> throw createHttpException(response.raw().code, response.errorBody())
        }.let { networkRace ->
            Optional.ofNullable<PassengerLoyaltyRace>(networkRace?.toEntity())
        }
}
