/*
 * Turns an autocomplete predictions response into an OK PlacesResponse holding one ProvidedPlace
 * per prediction, in the same order. Each place takes the formatted main text as its name and the
 * secondary text as its address.
 */
package com.elnovio.preorder.places

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.PlacesResponse
import com.elnovio.core.places.PlacesResponse.PlacesResponseCode.OK
import googleplaces.PlacePrediction
import googleplaces.PlacePredictionsResponse
import searchplaces.PlaceSuggestion
import searchplaces.ProvidedPlace

internal class GooglePlacesSearchProviderGetPlacesObservableClosure2(private val provider: GooglePlacesSearchProvider,
                                        private val channel: GoogleReportingChannel)
    : (PlacePredictionsResponse) -> PlacesResponse<List<PlaceSuggestion>> {

    override fun invoke(res: PlacePredictionsResponse): PlacesResponse<List<PlaceSuggestion>> {
        val collector = mutableListOf<ProvidedPlace>()

        res.predictions().forEach { prediction: PlacePrediction ->
            val mainText = prediction.formatting().mainText()
            val secondaryText = prediction.formatting().secondaryText()
            // Each place gets its own PlaceSearchSource bound to this provider and channel, so a
            // later lookup on that place calls back into the same provider.
            val source = PlaceSearchSource(provider, channel)

            collector.add(ProvidedPlace().apply {
                this.source = source
                placeId = prediction.placeId()
                name = mainText
                address = secondaryText
            })
        }

        // The code is always OK, so an empty prediction list yields OK with an empty list, and
        // toList hands out a copy of the buffer.
        return PlacesResponse(OK, collector.toList())
    }
}
