package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.passengerMapService.MapState
import com.elnovio.testing.unused
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.IntentFlowService
import unnamed.MapPinState
import unnamed.PassengerMapService

/** The overlay over the passenger map (job J4): the pin in the map's middle while a place is picked there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerMapOverlayViewTest {

    @Test
    fun `the pickup pin is titled while the map rests, shows a search while the place is looked up, and is gone on the home map`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<Application>()
        val mode = MutableStateFlow<MapState>(MapState.PickupRefinement)
        val pin = MutableStateFlow<MapPinState?>(MapPinState(isVisible = true, isPinDragged = false, isSearching = false, showTitle = true))
        val mapService = object : PassengerMapService by unused() {
            override val idleEvents = mode
            override val gestures = MutableStateFlow<Boolean?>(true)
            override val cameraPositions = MutableStateFlow(0)
            override fun isBottomSheetExpanded() = MutableStateFlow(false)
            override fun routeState() = pin
        }
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>) =
                PassengerMapOverlayViewModel(application, unused<IntentFlowService>(), mapService) as T
        })[PassengerMapOverlayViewModel::class.java]
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FlamingoTheme { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PassengerMapOverlay(DrawerState(DrawerValue.Closed)) } }
        }
        runFrames()
        val title = application.getString(R.string.intent_setOnMap_pickup_cta)
        assertTrue(title in activity.screen().texts())

        pin.value = MapPinState(isVisible = true, isPinDragged = false, isSearching = true, showTitle = true)
        runFrames()
        assertEquals(listOf("\u2026"), activity.screen().texts())

        mode.value = MapState.Home
        runFrames()
        assertFalse(activity.screen().texts().any { it == title || it == "\u2026" })
    }
}
