package com.elnovio.passenger.ui.navigation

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
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.stripe.StripePaymentServiceImpl
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AuthenticatedScreen
import unnamed.AuthenticatedViewModel

/** The offers step's route hosts the Stripe flow controller: the hub's Stripe payment service presents and confirms with it while the offers show. */
@RunWith(RobolectricTestRunner::class)
class IntentStripeFlowControllerHostTest {

    @After
    fun tearDown() { DataStoreService.cache.value = emptyMap() }

    @Test
    fun `the offers step hands its flow controller to the Stripe payment service, and takes it back when it leaves`() = runBlocking {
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
        ViewModelProvider(owner, factory)[AuthenticatedViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerMainActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AuthenticatedScreen() } }
        runFrames()
        val stripe = component.stripePaymentService as StripePaymentServiceImpl
        val flowController = StripePaymentServiceImpl::class.java.getDeclaredField("flowController").apply { isAccessible = true }
        assertNull(flowController.get(stripe))

        component.intentFlowService.showOffers()
        withTimeout(4_000) { component.intentFlowService.destinations.first { it.lastOrNull() == Destination.Offers } }
        runFrames()
        assertNotNull(flowController.get(stripe) as PaymentSheet.FlowController?)

        activity.setContent { }
        runFrames()
        assertNull(flowController.get(stripe))
        owner.viewModelStore.clear()
    }
}
