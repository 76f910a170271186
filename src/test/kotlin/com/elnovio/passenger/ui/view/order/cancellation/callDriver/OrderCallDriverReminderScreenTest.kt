package com.elnovio.passenger.ui.view.order.cancellation.callDriver

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.R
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
import com.elnovio.testing.InMemoryAndroidKeyStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CancellationService
import unnamed.FeedbackService
import kotlinx.coroutines.flow.Flow
import unnamed.Slots
import unnamed.ElnovioAddress
import unnamed.IntentCommandsService
import unnamed.Navigator
import unnamed.OrderCancellationAssessmentResponseDto
import unnamed.PhoneNumberProvider
import unnamed.RideHailingStateService

/**
 * The call-driver reminder (job J4) in the hub activity, its view model over the built order
 * cancellation flow.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCallDriverReminderScreenTest {

    private var number = Result.success("+34600111222")
    private var cancelAccepted = true
    private val cancelled = mutableListOf<OrderCancellationReason?>()
    private var closes = 0
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var root: () -> SemanticsNode

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        // a dialer, so the dial intent resolves
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:+34600111222")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "dialer.Dial" } },
        )
        val flow = OrderCancellationFlowServiceImpl(
            object : IntentCommandsService {
                override suspend fun cancelIntent() = Result.success(Unit)
                override suspend fun bind(journey: Slots<ElnovioAddress?>) = error("unused")
                override fun <T> bind(subId: String, condition: Flow<Boolean>, payload: () -> Flow<T>, block: suspend (T) -> Result<Unit>) = error("unused")
                override suspend fun propagateOffer(offerId: String, facet: String?) = error("unused")
                override suspend fun confirmIntent() = error("unused")
            },
            object : CancellationService {
                override val scope = MutableStateFlow<OrderCancellationAssessmentResponseDto?>(null)
                override suspend fun loadCancellationReasons() = error("no assessment here")
                override suspend fun cancelOrder(reason: OrderCancellationReason?): Result<Unit> {
                    cancelled += reason
                    return if (cancelAccepted) Result.success(Unit) else Result.failure(IllegalStateException("refused"))
                }
            },
            object : RideHailingStateService { override val rideHailingState: StateFlow<RideHailingState?> = MutableStateFlow(null) },
            Proxy.newProxyInstance(FeedbackService::class.java.classLoader, arrayOf(FeedbackService::class.java)) { _, m, _ -> error(m.name) } as FeedbackService,
            Proxy.newProxyInstance(DynamicConfigService::class.java.classLoader, arrayOf(DynamicConfigService::class.java)) { _, m, _ -> error(m.name) } as DynamicConfigService,
            application,
            scope,
        )
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = OrderCallDriverReminderViewModel(
                    application,
                    object : Navigator { override fun close() { closes++ } },
                    object : PhoneNumberProvider { override suspend fun phoneNumber() = number },
                    flow,
                    scope,
                ) as T
            }
        }
        // made ahead in the owner's store: the screen finds it there (the hub's view-model map makes it over the hub's own flow)
        ViewModelProvider(owner)[OrderCallDriverReminderViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { OrderCallDriverReminderScreen() } }
        runFrames()
        root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    @After
    fun tearDown() = scope.cancel()

    private fun tap(id: Int) {
        val text = RuntimeEnvironment.getApplication().getString(id)
        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    @Test
    fun `call opens the dialer on the driver's number, already called confirms the no-show`() {
        tap(R.string.passengerOrder_callDriverReminder_call_cta)
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+34600111222", dial.data.toString())

        tap(R.string.passengerOrder_callDriverReminder_alreadyCalled_cta)
        assertEquals(listOf<OrderCancellationReason?>(OrderCancellationReason.DriverNoShow), cancelled)
        assertEquals(0, closes)
    }

    @Test
    fun `no number or a refused confirmation closes the screen`() {
        number = Result.failure(IllegalStateException("no trip"))
        tap(R.string.passengerOrder_callDriverReminder_call_cta)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(1, closes)

        cancelAccepted = false
        tap(R.string.passengerOrder_callDriverReminder_alreadyCalled_cta)
        assertEquals(2, closes)
    }
}
