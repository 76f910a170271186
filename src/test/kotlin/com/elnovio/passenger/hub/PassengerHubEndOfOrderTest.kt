package com.elnovio.passenger.hub

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.business.services.order.FeedbackStep
import com.elnovio.passenger.business.services.order.FulfilledOrderFlowServiceImpl
import com.elnovio.passenger.business.services.order.FulfilledOrderStep
import com.elnovio.testing.InMemoryAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.elnovio.shared.common.business.service.DataStoreService
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AuthenticatedScreen
import unnamed.AuthenticatedViewModel

/**
 * Job J6 through the hub's own hosts: the fulfilled order's end-of-order step opens the end of order in the ride-hailing
 * home's nested host, and a bad rating there opens the feedback screen in the authenticated section's host.
 */
@RunWith(RobolectricTestRunner::class)
class PassengerHubEndOfOrderTest {

    // the data store's cache (the flows' kept paths) outlives a test's application
    @After
    fun tearDown() { DataStoreService.cache.value = emptyMap() }

    @Test
    fun `the fulfilled order's end opens the end of order in the home's host, and a bad rating opens the feedback`() = runBlocking {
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
        val rating = application.getString(R.string.passengerEndOfOrder_rating_title)
        assertFalse(rating in activity.screen().texts())

        // the fulfilled order's flow reaches its end of order (as its binding does for a billable fulfilled order)
        (component.fulfilledOrderFlowService as FulfilledOrderFlowServiceImpl).fulfilledSteps.update { it.add(FulfilledOrderStep.EndOfOrder) }
        runFrames()
        val end = activity.screen().texts()
        assertTrue(end.toString(), rating in end)

        // a bad rating opens the feedback flow, whose screen the authenticated section shows
        activity.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "😤" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        withTimeout(4_000) { component.feedbackFlowService.getStepNavigation().first { it == listOf(FeedbackStep.Feedback) } }
        runFrames()
        val feedback = activity.screen().texts()
        assertTrue(feedback.toString(), application.getString(R.string.passengerEndOfOrder_NegativeFeedback_primaryCta_send) in feedback)
        owner.viewModelStore.clear()
    }
}
