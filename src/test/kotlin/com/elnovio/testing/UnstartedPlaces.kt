package com.elnovio.testing

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The Places SDK's start, for tests that launch the Eixample fork (its configure hands the SDK the places key): the
 * served SDK's start reads Java 21's MatchException, which the test JVM (17) lacks, so here it starts no client, unless
 * a test gives the Places API's [predictions].
 */
@Implements(Places::class)
class UnstartedPlaces {
    companion object {
        /** The Places API's autocomplete answers, by query (place id, primary and secondary text); null: no client. */
        @JvmStatic
        var predictions: Map<String, List<Triple<String, String, String>>>? = null

        @JvmStatic
        @Implementation
        fun initializeWithNewPlacesApiEnabled(context: Context, apiKey: String) {}

        @JvmStatic
        @Implementation
        fun createClient(context: Context): PlacesClient? = predictions?.let { answers ->
            Proxy.newProxyInstance(PlacesClient::class.java.classLoader, arrayOf(PlacesClient::class.java)) { _, method, args ->
                check(method.name == "findAutocompletePredictions") { method.name }
                val query = (args[0] as FindAutocompletePredictionsRequest).query
                Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(answers[query].orEmpty().map { (id, primary, secondary) ->
                    AutocompletePrediction.builder(id).setPrimaryText(primary).setSecondaryText(secondary).setFullText("$primary, $secondary").build()
                }))
            } as PlacesClient
        }
    }
}
