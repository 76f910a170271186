package com.elnovio.passenger.business.services

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.shared.common.business.util.suspendCatching
import unnamed.LocationService
import kotlinx.coroutines.CoroutineScope
import unnamed.EixampleApi
import unnamed.Logger
import com.elnovio.location.Coordinates as LatLon
import unnamed.ElnovioAddress
import unnamed.RoadSnapper

internal class AddressServiceImpl(
    val context: Context,
    val scope: CoroutineScope,
    val addressRepository: LocationService,
    val eixampleApi: EixampleApi,
    val analyticsService: ApiRetrierFactory,
) : RoadSnapper,
    CoroutineScope by scope {

    var placesClient: PlacesClient? = null
    var mapsConfiguration: String = ""
    /**
     * A token is shared by autocomplete and place fetch calls until startNewSession replaces it.
     */
    var sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    private fun Throwable.reportError() {
        // Errors not already AddressServiceError are wrapped as Unknown so the logger always
        // receives that type.
        val error = this as? AddressServiceError ?: AddressServiceError.Unknown(this)
        Logger.logError(error)
    }

    /**
     * Initialize the Places SDK and create its client
     *
     * @param apiKey API key used to initialize the Places SDK
     * @param mapsConfiguration Maps configuration sent with the address requests
     */
    override fun setPlacesApiKeys(apiKey: String, mapsConfiguration: String) {
        // Stored even when SDK initialization then throws.
        this.mapsConfiguration = mapsConfiguration
        // A failure is rethrown, so the caller still sees it and placesClient is not assigned.
        Places.initializeWithNewPlacesApiEnabled(context, apiKey)
        // placesClient stays null until initialization succeeds.
        placesClient = Places.createClient(context)
    }

    /**
     * Fetch address suggestions for a user incomplete address query
     *
     * @param query The incomplete query typed by the user
     * @return list of suggestions
     */
    override suspend fun autocompletePredictions(query: String): Result<List<AddressSuggestion>> {

        Logger.log("AddressService: start autocomplete request for query '$query', session token=$sessionToken")

        // Any failure is wrapped in AutocompletePredictions before it is reported and returned;
        // successes pass through unchanged.
        return suspendCatching(AddressServiceImplAutocompletePredictionsClosure2(this, query))
            .let { result ->
                result.exceptionOrNull()?.let { error ->
                    Result.failure<List<AddressSuggestion>>(AddressServiceError.AutocompletePredictions(error))
                } ?: result
            }
            .onFailure {
                it.reportError()
            }
    }

    /**
     * Fetch an address from a user previously selected suggestion
     *
     * @param suggestion previously selected suggestion by the user
     * @return ElnovioAddress details
     */
    override suspend fun fetchAddressFromSuggestion(suggestion: AddressSuggestion): Result<ElnovioAddress> {
        val placeId = suggestion.placeId
        Logger.log("AddressService: fetch place for id '$placeId', session token=$sessionToken")
        // Failures are wrapped in FetchAddressFromSuggestion, reported, and returned wrapped.
        return suspendCatching(AddressServiceImplFetchAddressFromSuggestionClosure2(this, placeId))
            .let { result ->
                result.exceptionOrNull()?.let { error ->
                    Result.failure<ElnovioAddress>(AddressServiceError.FetchAddressFromSuggestion(error))
                } ?: result
            }
            .onFailure {
                it.reportError()
            }
    }

    override fun startNewSession() {
        // Replacing the token starts a new autocomplete session; later requests log and use the
        // new token.
        sessionToken = AutocompleteSessionToken.newInstance()
        Logger.log("AddressService: start new autocomplete session, session token=$sessionToken")
    }

    override suspend fun snapToRoadGeocode(
        latLng: LatLon,
        isSilent: Boolean
    ): Result<ElnovioAddress> = suspendCatching(AddressServiceImplSnapToRoadGeocodeClosure2(this, latLng, isSilent))
        .onFailure {
            // The failure is reported wrapped but returned unchanged
            AddressServiceError.SnapToRoadGeocoding(it).reportError()
        }
}
