package com.elnovio.passenger.hub

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.elnovio.location.Coordinates
import com.elnovio.testing.InMemoryAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ElnovioAddress

// The intent's journey as the hub's component makes it (from its intent commands, pre-confirmation, location and address services; offline).
@RunWith(RobolectricTestRunner::class)
class PassengerHubIntentJourneyTest {

    @Test
    fun `the component's journey service starts empty and takes no edit while no intent is expressed`() {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        // the session keeps its key in encrypted preferences, under a key of the Android keystore
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val journey = application.generatedComponent().intentJourneyService
        val sants = ElnovioAddress(null, null, emptyList(), Coordinates(41.379, 2.140), Coordinates(41.379, 2.140), "Sants", false)

        journey.updateJourney { it.withFirst(sants) }
        assertEquals(listOf(null, null), journey.currentJourney().items.map { it.value })
        assertFalse(journey.observeHasPickupAddress().value)
    }
}
