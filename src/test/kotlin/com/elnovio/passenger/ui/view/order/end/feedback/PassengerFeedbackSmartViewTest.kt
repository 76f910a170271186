package com.elnovio.passenger.ui.view.order.end.feedback

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.order.FeedbackStep
import com.elnovio.passenger.business.services.order.FulfilledOrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.passenger.ui.view.order.end.problem.PassengerProblemViewModel
import com.elnovio.passenger.ui.view.order.end.problem.ProblemAction
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsEvent2
import unnamed.ResultListener
import unnamed.RideHailingStepsRepository

/** The end-of-order feedback screen (job J6) in the hub activity, its view model over a fulfilled-order store and the hub's feedback flow. */
@RunWith(RobolectricTestRunner::class)
class PassengerFeedbackSmartViewTest {

    private val calls = mutableListOf<String>()
    private val saved = mutableListOf<List<String>>()
    private val events = mutableListOf<AnalyticsEvent2>()
    private val store = object : RideHailingStepsRepository {
        override fun getSteps(): StateFlow<List<FulfilledOrderStep>> = MutableStateFlow(emptyList())
        override val rideHailingState = MutableStateFlow<RideHailingState?>(null)
        override fun saveSteps(feedback: List<String>) { saved += feedback }
        override fun loadSteps() { calls += "loadSteps" }
        override fun retry() {}
        override fun refresh() {}
        override fun clear() {}
    }
    private val feedbackFlow by lazy { (RuntimeEnvironment.getApplication() as PassengerHubApplication).generatedComponent().feedbackFlowService }
    private val tracker = object : ResultListener {
        override fun onResult(result: AnalyticsEvent2) { events += result }
        override fun onEvent(message: Any) {}
        override fun onMessage(message: String?) {}
    }
    private lateinit var root: () -> SemanticsNode

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        // the screen's owner makes its view model as the first commit's component does (application, the fulfilled
        // order flow, the feedback flow, the tracker)
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = PassengerFeedbackViewModel(application, store, feedbackFlow, tracker) as T
            }
        }
        // made ahead with the test's stores: the hub's component makes this view model too, and the screen takes the stored one
        ViewModelProvider(owner)[PassengerFeedbackViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PassengerFeedbackSmartView() } }
        runFrames()
        root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun node(label: Int) = RuntimeEnvironment.getApplication().getString(label).let { text ->
        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
    }

    private fun tap(label: Int) {
        node(label).config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    private fun sendEnabled() = node(R.string.passengerEndOfOrder_NegativeFeedback_primaryCta_send).config.getOrNull(SemanticsProperties.Disabled) == null

    @Test
    fun `the picked behaviors are tracked and saved, a chip tapped twice is unpicked, send waits for one`() {
        assertEquals(false, sendEnabled())
        tap(R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_wrongCar)
        tap(R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_dirtyCar)
        tap(R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_wrongCar)
        assertEquals(true, sendEnabled())
        tap(R.string.passengerEndOfOrder_NegativeFeedback_primaryCta_send)

        assertEquals(listOf(listOf("dirtyCar")), saved)
        // no order in the ride state: the order id is sent empty, with no trip id
        assertEquals(
            listOf(AnalyticsEvent2("endOfOrder_feedbackCollection_bad_sent", mapOf("order_id" to "", "behaviors" to listOf("dirtyCar")))),
            events,
        )
    }

    @Test
    fun `the problem row is tracked and opens the problem step, the close saves nothing`() {
        tap(R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_wrongDriver)
        tap(R.string.passengerEndOfOrder_NegativeFeedback_ListItem_iHaveProblem)
        assertEquals(listOf("endOfOrder_problem_opened"), events.map { it.eventType })
        assertEquals(listOf(FeedbackStep.Problem), feedbackFlow.getStepNavigation().value)

        // the top bar's cross: the one button without a text
        root().all().single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals(listOf("loadSteps"), calls)
        assertEquals(emptyList<List<String>>(), saved)
    }

    @Test
    fun `the hub's problem view model asks the feedback flow for the invoice, with no order it shows the generic error`() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as PassengerHubApplication).generatedComponent()
        val problem = component.getViewModels(SavedStateHandle())[PassengerProblemViewModel::class.java]!!.get() as PassengerProblemViewModel
        val shown = async(start = CoroutineStart.UNDISPATCHED) { component.feedbackService.getMessages().first() }

        problem.handleAction(ProblemAction.InvoiceTapped)

        val message = withTimeout(4_000) { shown.await() } as FeedbackMessage.Normal
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gfe_alert_title_generic_title), message.message)
        assertEquals(false, problem.loadingStateFlow.value.isInvoiceLoading)
    }
}
