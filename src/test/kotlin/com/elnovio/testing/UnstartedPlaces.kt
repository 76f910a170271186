package com.elnovio.testing

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The Places SDK's start, for tests that launch the Eixample fork (its configure hands the SDK the places key): the
 * served SDK's start reads Java 21's MatchException, which the test JVM (17) lacks, so here it starts no client.
 */
@Implements(Places::class)
class UnstartedPlaces {
    companion object {
        @JvmStatic
        @Implementation
        fun initializeWithNewPlacesApiEnabled(context: Context, apiKey: String) {}

        @JvmStatic
        @Implementation
        fun createClient(context: Context): PlacesClient? = null
    }
}
