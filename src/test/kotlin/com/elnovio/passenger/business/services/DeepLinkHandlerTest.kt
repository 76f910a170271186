package com.elnovio.passenger.business.services

import android.net.Uri
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.AuthenticationState
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.InMemoryAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job A3 on the hub's side: the component's deep-link handler routes the passenger links once the passenger is signed in. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {

    @Test
    fun `a journey link waits for the sign-in then opens the journey setup, a home link goes back, a trip-chat link with no trip is dropped`() = runBlocking {
        Robolectric.buildActivity(PassengerHubActivity::class.java).setup()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val handler = component.deepLinkHandler
        val intent = component.intentFlowService

        handler.onUriReceived(Uri.parse("https://elnovio.com/passenger/journey"))
        assertEquals(DeepLink2.StartJourneySetup, handler.currentDeepLink.value)
        assertEquals(listOf(Destination.Home), intent.destinations.value)

        component.authenticationService.authState.value = AuthenticationState.Authenticated
        withTimeout(4_000) { intent.destinations.first { it == listOf(Destination.Home, Destination.JourneySetup) } }
        withTimeout(4_000) { handler.currentDeepLink.first { it == DeepLink2.NoDeepLink } }

        handler.onUriReceived(Uri.parse("https://elnovio.com/passenger/home"))
        withTimeout(4_000) { intent.destinations.first { it == listOf(Destination.Home) } }

        // no trip under way: the chat link is refused and cleared, nothing moves
        handler.onUriReceived(Uri.parse("https://elnovio.com/passenger/trip-chat"))
        withTimeout(4_000) { handler.currentDeepLink.first { it == DeepLink2.NoDeepLink } }
        assertEquals(listOf(Destination.Home), intent.destinations.value)
    }
}
