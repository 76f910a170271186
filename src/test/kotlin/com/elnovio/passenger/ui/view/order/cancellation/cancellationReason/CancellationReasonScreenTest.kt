package com.elnovio.passenger.ui.view.order.cancellation.cancellationReason

import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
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
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.DynamicConfigService
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.order.OrderCancellationFlowServiceImpl
import com.elnovio.passenger.business.services.order.OrderCancellationReason
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.InMemoryAndroidKeyStore
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CancellationAssessmentFee
import unnamed.CancellationService
import unnamed.DriverProfile
import unnamed.FeedbackService
import kotlinx.coroutines.flow.Flow
import unnamed.Slots
import unnamed.ElnovioAddress
import unnamed.IntentCommandsService
import unnamed.OrderCancellationAssessmentResponseDto
import unnamed.RideHailingStateService

/**
 * The cancellation reason screen (job J5) in the hub activity, its view model over the built
 * order cancellation flow during a trip waiting at pickup.
 */
@RunWith(RobolectricTestRunner::class)
class CancellationReasonScreenTest {

    private val place = pickupPlace
    private val order = pendingTripOrder()
    private val rideState = MutableStateFlow<RideHailingState?>(
        RideHailingState.Trip(order, null, Trip(Date(), "d1", "t1", "o1", place, "u1", "s1", Trip.State.WaitingAtPickup, emptyList(), Date()), DriverProfile(), null, null),
    )
    private val cancelled = mutableListOf<OrderCancellationReason?>()
    private var cancelAccepted = true
    private val messages = mutableListOf<String>()
    private val assessment = MutableStateFlow<OrderCancellationAssessmentResponseDto?>(
        OrderCancellationAssessmentResponseDto("o1", Date(), listOf("driverTooFar", "driverNoShow"), Date(), Date(), fee = CancellationAssessmentFee(500, "EUR")),
    )
    private val feedback = Proxy.newProxyInstance(FeedbackService::class.java.classLoader, arrayOf(FeedbackService::class.java)) { _, m, _ ->
        messages += m.name
        null
    } as FeedbackService
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var flow: OrderCancellationFlowServiceImpl
    private lateinit var root: () -> SemanticsNode

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        flow = OrderCancellationFlowServiceImpl(
            object : IntentCommandsService {
                override suspend fun cancelIntent() = Result.success(Unit)
                override suspend fun bind(journey: Slots<ElnovioAddress?>) = error("unused")
                override fun <T> bind(subId: String, condition: Flow<Boolean>, payload: () -> Flow<T>, block: suspend (T) -> Result<Unit>) = error("unused")
                override suspend fun propagateOffer(offerId: String, facet: String?) = error("unused")
                override suspend fun confirmIntent() = error("unused")
            },
            object : CancellationService {
                override val scope = assessment
                override suspend fun loadCancellationReasons() = Result.success(assessment.value!!)
                override suspend fun cancelOrder(reason: OrderCancellationReason?): Result<Unit> {
                    cancelled += reason
                    return if (cancelAccepted) Result.success(Unit) else Result.failure(IllegalStateException("refused"))
                }
            },
            object : RideHailingStateService { override val rideHailingState: StateFlow<RideHailingState?> = rideState },
            feedback,
            Proxy.newProxyInstance(DynamicConfigService::class.java.classLoader, arrayOf(DynamicConfigService::class.java)) { _, method, _ -> error(method.name) } as DynamicConfigService,
            application,
            scope,
        )
        // the screen's owner makes its view model as the first commit's component does (application, flow, feedback, scope)
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = OrderCancellationReasonViewModel(application, flow, feedback, scope) as T
            }
        }
        // made ahead in the owner's store: the screen finds it there (the hub's view-model map makes it over the hub's own flow)
        ViewModelProvider(owner)[OrderCancellationReasonViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { CancellationReasonScreen() } }
        runFrames()
        root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    @After
    fun tearDown() = scope.cancel()

    private fun texts() = root().all().flatMap { it.texts() }
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private fun tap(text: String) = root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun `the assessment's reasons and fee are shown, and a picked reason is sent as the cancellation`() {
        val shown = texts()
        assertTrue(string(R.string.passengerOrder_psgCancellationReasons_driverTooFar) in shown)
        assertTrue(string(R.string.passengerOrder_psgCancellationReasons_driverNoShow) in shown)
        assertTrue(shown.any { CurrencyFormatter.formatAmount(500, "EUR") in it })
        assertFalse(string(R.string.passengerOrder_psgCancellationReasons_primary_cta) in shown)

        tap(string(R.string.passengerOrder_psgCancellationReasons_driverTooFar))
        runFrames()
        tap(string(R.string.passengerOrder_psgCancellationReasons_primary_cta))
        runFrames()
        assertEquals(listOf<OrderCancellationReason?>(OrderCancellationReason.DriverTooFar), cancelled)
    }

    @Test
    fun `a refused cancellation shows the generic error, and back pops the flow's step`() = runBlocking {
        cancelAccepted = false
        tap(string(R.string.passengerOrder_psgCancellationReasons_driverTooFar))
        runFrames()
        tap(string(R.string.passengerOrder_psgCancellationReasons_primary_cta))
        runFrames()
        assertEquals(listOf("showGenericError"), messages)

        flow.startCancellationFlow()
        val steps = flow.steps.value
        assertTrue(steps.isNotEmpty())
        // the top bar's cross
        root().all().last { "flamingo_app_bar_close" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals(steps.dropLast(1), flow.steps.value)
    }
}
