/*
 * Builds the hub's real component offline, with an in-memory keystore and a set device ID, then
 * reads its cancellation reason view model and its cancellation flow service. It checks two
 * things: with no order the reason screen offers no reasons and no fees, and setting a reason
 * fails with NoOrder.
 */
package com.elnovio.passenger.hub

import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.elnovio.passenger.business.services.order.OrderCancellationReason
import com.elnovio.passenger.business.services.order.OrderCancellationServiceError
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.CancellationReasonsUiState
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonViewModel
import com.elnovio.testing.InMemoryAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The order's cancellation as the hub's component makes it (the cancellation flow over its intent commands and cancellation calls; offline).
@RunWith(RobolectricTestRunner::class)
class PassengerHubOrderCancellationTest {

    /**
     * `runBlocking` lets the test call the suspending `setCancellationReason`.
     */
    @Test
    fun `the component's reason screen starts with no assessment, and a reason without an order fails as no order`() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        // the session keeps its key in encrypted preferences, under a key of the Android keystore
        InMemoryAndroidKeyStore.install()
        // The device ID and the keystore are both set before the component is made.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        // The component is fetched after the keystore and device ID are in place, since its
        // session storage needs them.
        val component = application.generatedComponent()
        // The component maps each view model class to a provider; the `!!` fails the test if the
        // reason view model is not bound.
        val reasons = component.getViewModels(SavedStateHandle())[OrderCancellationReasonViewModel::class.java]!!.get() as OrderCancellationReasonViewModel

        // Without an order, the state is the no-fees state with an empty list of reasons.
        assertEquals(emptyList<OrderCancellationReason>(), (reasons.uiState.value as CancellationReasonsUiState.WithoutFees).cancellationReasons)
        val cancelled = component.orderCancellationFlowService.setCancellationReason(OrderCancellationReason.DriverTooFar)
        // The service answers with a failed Result rather than throwing.
        assertTrue(cancelled.exceptionOrNull() is OrderCancellationServiceError.NoOrder)
    }
}
