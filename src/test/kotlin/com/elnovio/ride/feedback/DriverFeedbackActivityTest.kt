package com.elnovio.ride.feedback

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.RideDriverRepository
import com.elnovio.di.rideDriverModule
import com.elnovio.driver.DriverMainActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.sdkcore.SdkState
import com.elnovio.testing.unused
import com.elnovio.testing.silentTracker
import com.elnovio.tracker.Tracker
import com.google.gson.JsonParser
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.CompletableSubject
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.AppNavigator
import unnamed.AttributeStoreProvider
import unnamed.ErrorHandler
import unnamed.FeedbackNavigator
import unnamed.FlowableFactory
import unnamed.Navigator2
import unnamed.RouteEntry
import unnamed.ViewEvent
import unnamed.lifecycleModule
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The driver's ride feedback (job D6, a card ride's end), opened with the ride's feedback info as the
 * app's navigator writes it (JSON under EXTRA_PARAMS).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverFeedbackActivityTest {

    private val feedback = CompletableSubject.create()
    private val issuesOpened = CopyOnWriteArrayList<Pair<String, FeedbackIssues?>>()
    private var earningsLink: String? = null

    @Before
    fun setUp() {
        startKoin {
            modules(lifecycleModule, rideDriverModule, module {
                single<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")) { Flowable.never() }
                single<Flowable<ViewEvent>>(named("EVENTS_FLOWABLE_ARGS")) { Flowable.never() }
                single<FlowableFactory> {
                    object : FlowableFactory by unused() {
                        override fun stringVariation(key: String, defaultValue: String): Flowable<String> =
                            Flowable.just(earningsLink.takeIf { key == "tcc-end-of-ride-banner-earnings-deeplink" } ?: defaultValue)
                    }
                }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single<Tracker> { silentTracker() }
                single<RideDriverRepository> { unused() }
                single<AttributeStoreProvider> { unused() }
                single<AppNavigator> { unused() }
                single<FeedbackNavigator> {
                    object : FeedbackNavigator by unused() {
                        override fun createFeedbackDialog(fragmentManager: Navigator2): Completable = feedback
                        override fun openIssues(activity: Activity, entityId: String, issues: FeedbackIssues?) {
                            issuesOpened += entityId to issues
                        }
                    }
                }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun open(info: String) = Robolectric.buildActivity(DriverFeedbackActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), DriverFeedbackActivity::class.java).putExtra("EXTRA_PARAMS", info)
    ).setup().get()

    @Test
    fun `a card ride shows its price and passenger, continue runs the ride's feedback and the issue button opens its issues`() {
        val activity = open("""{"orderId":"order-1","paymentMode":"card","price":{"currency":"EUR","gross_amount":1200,"net_amount":1000},"passengerName":"Ana","issues":[]}""")
        val continueButton = activity.findViewById<FlamingoButton>(R.id.driver_feedback_continue_button)
        assertEquals("€1,200", activity.findViewById<TextView>(R.id.driver_feedback_price_text).text.toString())
        assertEquals("Paid by Ana", activity.findViewById<TextView>(R.id.driver_feedback_paid_by_text).text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(activity.findViewById<View>(R.id.driver_feedback_collect_slider).visibility, continueButton.visibility))

        continueButton.performClick()
        assertEquals(FlamingoButtonStates.LOADING, continueButton.state)
        feedback.onComplete()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FlamingoButtonStates.SUCCESS, continueButton.state)

        activity.findViewById<View>(R.id.driver_feedback_issue_button).performClick()
        assertEquals(listOf("order-1" to FeedbackIssues(emptyList())), issuesOpened)
    }

    @Test
    fun `a cash ride collects with the slider, and a ride the company paid in part sends the driver home with the paid voucher banner`() {
        val activity = open("""{"orderId":"order-2","paymentMode":"cash","price":{"currency":"EUR","gross_amount":1200,"net_amount":1000,"collect":{"from_passenger":700,"from_elnovio":500}},"passengerName":"Ana"}""")
        val slider = activity.findViewById<FlamingoSlider>(R.id.driver_feedback_collect_slider)
        fun shown(vararg ids: Int) = ids.map { activity.findViewById<View>(it).visibility }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), shown(R.id.driver_feedback_collect_slider, R.id.driver_feedback_continue_button, R.id.driver_feedback_promo_layout))
        slider.checkedChangedListener!!(true)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), shown(R.id.driver_feedback_collect_slider, R.id.driver_feedback_continue_button, R.id.driver_feedback_rain))

        activity.coordinator.navigate(RouteEntry(DriverMainActivity::class.java))
        val extra = JsonParser.parseString(shadowOf(activity).nextStartedActivity.getStringExtra("EXTRA_PARAMS")).asJsonObject
        assertEquals("Ride paid", extra["banner"].asJsonObject["title"].asJsonObject["text"].asString)
    }

    @Test
    fun `the paid voucher banner's earnings link follows the remote earnings-link variation`() {
        earningsLink = "Balance"
        val activity = open("""{"orderId":"order-3","paymentMode":"cash","price":{"currency":"EUR","gross_amount":1200,"net_amount":1000,"collect":{"from_passenger":700,"from_elnovio":500}},"passengerName":"Ana"}""")

        activity.coordinator.navigate(RouteEntry(DriverMainActivity::class.java))
        val extra = JsonParser.parseString(shadowOf(activity).nextStartedActivity.getStringExtra("EXTRA_PARAMS")).asJsonObject
        val action = extra["banner"].asJsonObject["action"].asJsonObject["OBJECT_KEY"].asJsonObject
        assertEquals("BALANCE", action["deeplink"].asString)
    }
}
