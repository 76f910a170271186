/*
 * Declares suspend calls for place predictions and place details, each wrapped in Result, plus a
 * factory that picks the implementation based on whether the Places SDK state can be read.
 */
package unnamed

import android.content.Context

import com.google.android.libraries.places.internal.ve
import com.stripe.android.ui.core.elements.autocomplete.DefaultPlacesClientProxy

internal interface PlacesClientProxy {
    suspend fun findPredictions(query: String): Result<FindPredictionsResult>

    suspend fun fetchPlaceDetails(
        placeId: String,
        countryCode: String,
        currentApiVersion: Int,
    ): Result<PlaceDetailsResult>

    companion object {
        fun createClient(
            appContext: Context,
            apiKey: String,
            analytics: com.stripe.android.payments.core.analytics.a,
        ): PlacesClientProxy {
            // Fall back when the Places SDK cannot be reached
            try {
                // Only the read matters here: any Exception selects FallbackPlacesClientProxy
                // before initialization is attempted.
                PlacesSdk.sdkState
            } catch (e: Exception) {
                return FallbackPlacesClientProxy(analytics)
            }
            // Errors and runtime exceptions from initialization are reported to ve.b and rethrown,
            // so createClient fails instead of returning a proxy.
            try {
                PlacesSdk.initialize(appContext, apiKey, false)
            } catch (e: Error) {
                ve.b(e)
                throw e
            } catch (e: RuntimeException) {
                ve.b(e)
                throw e
            }
            PlacesInitMarker.INSTANCE
            return DefaultPlacesClientProxy(PlacesSdk.createClient(appContext), analytics)
        }

        // When the SDK state is readable, returns one of two drawable resources chosen by
        // isCollectingPhoneNumber; returns null when reading the state throws.
        fun getIconResource(isCollectingPhoneNumber: Boolean): Int? {
            return try {
                PlacesSdk.sdkState
                if (isCollectingPhoneNumber) 2131232233 else 2131232234
            } catch (e: Exception) {
                null
            }
        }
    }
}
