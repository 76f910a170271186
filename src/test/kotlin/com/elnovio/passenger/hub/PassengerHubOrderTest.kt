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
}
