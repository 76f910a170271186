package com.elnovio.ride.feedback.emergency

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elnovio.AccountDriverRepository
import com.elnovio.CustomerCareDataSource
import com.elnovio.DriverFeedbackState
import com.elnovio.DriverRoamingIdleState
import com.elnovio.R
import com.elnovio.di.rideDriverModule
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.RideDriverRepository
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.DriverPayoutOptionInfo
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.repositories.EmergencyConfigSource
import com.elnovio.sdkcore.SdkState
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.BalanceRepository
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import unnamed.FeedbackNavigator
import unnamed.lifecycleModule

/** The driver's emergency screen at the ride's feedback phase: terminating sends the emergency issue for the order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverFeedbackEmergencyActivityTest {

    private val calls = mutableListOf<String>()
    private val states = BehaviorProcessor.create<SdkState>()

    private fun <T> fake(type: Class<T>, answer: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) })

    @Before
    fun setUp() {
        val ride = fake(RideDriverRepository::class.java) { name, args ->
            if (name == "sendFeedback") Completable.fromAction { calls += "sendFeedback${args.toList()}" } else null
        }
        val config = object : EmergencyConfigSource { override fun observeConfig(): Single<CareEmergencyConfig> = Single.error(IllegalStateException()) }
        startKoin {
            modules(lifecycleModule, rideDriverModule, module {
                single { fake(ErrorHandler::class.java) { name, args -> null.also { calls += "$name${args.toList()}" } } }
                single { fake(Tracker::class.java) }
                single { fake(FeedbackNavigator::class.java) }
                single { fake(CustomerCareDataSource::class.java) }
                single<EmergencyConfigSource> { config }
                single { CompositeDriverApi(ride, fake(AccountDriverRepository::class.java), fake(BalanceRepository::class.java), ride) }
                single<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")) { states }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `at the feedback phase the terminate button shows and sends the emergency issue, then the registered modal`() {
        val issues = FeedbackIssues(listOf(FeedbackIssue(listOf(
            FeedbackIssueContent("aggression_accident", null, "Aggression", null, null, null, null)))))
        val intent = Intent(ApplicationProvider.getApplicationContext(), DriverFeedbackEmergencyActivity::class.java)
            .putExtra("selected_issue", "aggression_accident").putExtra("issues", issues).putExtra("OrderId", "order-1")
        states.onNext(SdkState(DriverRoamingIdleState()))
        val activity = Robolectric.buildActivity(DriverFeedbackEmergencyActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val terminate = activity.findViewById<View>(R.id.feedback_emergency_terminate_button)
        assertEquals(View.GONE, terminate.visibility)

        terminate.performClick()
        assertEquals(emptyList<String>(), calls)

        states.onNext(SdkState(DriverFeedbackState(DriverFeedbackInfo("order-1", null, null, "Ana", null, null,
            DriverPayoutOptionInfo.NO_PAYOUT))))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, terminate.visibility)
        assertEquals(listOf("sendFeedback[${IssueFormRequest("order-1", SupportIssueRequest("aggression_accident", null, null))}]"), calls)
        // Then the registered modal source shows the driver's modal on the screen, and closing it ends the source without error.
        val modal = ShadowDialog.getLatestDialog() as FlamingoModal
        assertTrue(modal.isShowing)
        modal.dismiss()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, calls.size)
    }
}
