package com.elnovio.passenger.ui.view.rideHailing

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.InMemoryAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AuthenticatedScreen
import unnamed.AuthenticatedViewModel

/** The hub's authenticated section opens at the ride-hailing home, whose nested host opens at the intent home and follows the intent flow to the journey setup. */
@RunWith(RobolectricTestRunner::class)
class RideHailingSmartViewTest {

    @Test
    fun `the authenticated section's home shows the intent home, and the flow's journey setup step opens the journey setup`() = runBlocking {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = component.getViewModels(SavedStateHandle())[modelClass]!!.get() as T
        }
        // the authenticated section's view model, made ahead in the owner's store, where its screen finds it
        ViewModelProvider(owner, factory)[AuthenticatedViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AuthenticatedScreen() } }
        runFrames()

        val pickup = application.getString(R.string.intent_addressSelection_pickup_placeholder)
        val home = activity.screen().texts()
        assertTrue(home.toString(), application.getString(R.string.intent_homeScreen_title) in home)
        assertFalse(home.toString(), pickup in home)

        component.intentFlowService.openJourneySetup()
        withTimeout(4_000) { component.intentFlowService.destinations.first { it == listOf(Destination.Home, Destination.JourneySetup) } }
        runFrames()

        val texts = activity.screen().texts()
        assertTrue(texts.toString(), pickup in texts)
    }
}
