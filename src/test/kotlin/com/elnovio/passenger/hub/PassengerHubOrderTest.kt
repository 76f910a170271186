package com.elnovio.passenger.hub

import android.provider.Settings
import com.elnovio.R
import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderViewModel
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.ReminderEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.elnovio.passenger.ui.view.order.order.OrderViewModel
import com.elnovio.testing.InMemoryAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetViewModel
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.SheetEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import com.elnovio.passenger.ui.view.rideHailing.map.MapUiState
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel
import unnamed.OrderScreen

// The order screen as the hub's component makes it (its view model over the order flow, the cancellation flow and the entities; offline).
@RunWith(RobolectricTestRunner::class)
class PassengerHubOrderTest {

    @Test
    fun `the component's order screen with no ride offers no call or cancel, and the order flow has no step`() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        // the session keeps its key in encrypted preferences, under a key of the Android keystore
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val order = component.getViewModels(SavedStateHandle())[OrderViewModel::class.java]!!.get() as OrderViewModel

        val state = order.uiState.value
        assertEquals(listOf(false, false), listOf(state.isCallable, state.isCancellable))
        assertNull(component.orderFlowService.effect().first())
    }

    @Test
    fun `the component's call-driver reminder with no trip dials nothing and shows the generic error`() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val reminder = component.getViewModels(SavedStateHandle())[OrderCallDriverReminderViewModel::class.java]!!.get() as OrderCallDriverReminderViewModel
        val shown = async(start = CoroutineStart.UNDISPATCHED) { component.feedbackService.getMessages().first() }

        reminder.onEvent(ReminderEvent.CallTapped)

        val message = withTimeout(4_000) { shown.await() } as FeedbackMessage.Normal
        assertEquals(application.getString(R.string.gfe_alert_title_generic_title), message.message)
        assertNull(shadowOf(application).nextStartedActivity)
    }

    @Test
    fun `the component's order screen shows the trip help but no cancel with no ride, and its call shows the generic error`() = runBlocking {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        // the screen's view model and its sheet's (the map's padding, over the passenger map service) are the hub's
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = component.getViewModels(SavedStateHandle())[modelClass]!!.get() as T
        }
        // made ahead in the owner's store, where the screen finds them (Hilt's factory would want the entry's saved state)
        ViewModelProvider(owner, factory)[OrderViewModel::class.java]
        ViewModelProvider(owner, factory)[PassengerMapSheetViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { OrderScreen() } }
        runFrames()

        val texts = activity.screen().texts()
        assertTrue(application.getString(R.string.passengerOrder_emergency_cta) in texts)
        assertFalse(application.getString(R.string.passengerOrder_cancel_cta) in texts)
        val shown = async(start = CoroutineStart.UNDISPATCHED) { component.feedbackService.getMessages().first() }
        // the call button: the one action without a label
        activity.screen().all().single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val message = withTimeout(4_000) { shown.await() } as FeedbackMessage.Normal
        assertEquals(application.getString(R.string.gfe_alert_title_generic_title), message.message)
    }

    @Test
    fun `the component's map sheet pads the component's passenger map by its height while it shows`() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val sheet = component.getViewModels(SavedStateHandle())[PassengerMapSheetViewModel::class.java]!!.get() as PassengerMapSheetViewModel
        val padding = component.passengerMapService.cameraPositions

        sheet.onEvent(SheetEvent.SheetAppeared)
        sheet.onEvent(SheetEvent.StageChange(FlamingoSheetStage.Medium, sheetHeight = 300, bottomPadding = 20))
        assertEquals(320, withTimeout(4_000) { padding.first { it == 320 } })

        // a hidden sheet gives the map back its default padding
        sheet.onEvent(SheetEvent.SheetDisappeared)
        assertEquals(0, withTimeout(4_000) { padding.first { it == 0 } })
    }

    @Test
    fun `the component's passenger map, with no trip, shows the home map with the map service's padding`() {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val map = component.getViewModels(SavedStateHandle())[PassengerMapViewModel::class.java]!!.get() as PassengerMapViewModel

        val state = map.uiState.value as MapUiState.IntentMapUiState
        assertEquals(component.passengerMapService.cameraPositions.value, state.mapBottomPadding)
    }
}
