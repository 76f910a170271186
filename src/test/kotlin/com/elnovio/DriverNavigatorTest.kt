/*
 * Starts a signed-in driver whose phases hold one card-paid feedback phase. One test checks the
 * intents started by the end of the ride and by the issue list. The other checks the route entries
 * the navigator hands a recording router for each payment mode and variation value. The running
 * driver's Koin supplies the navigator in both tests, and Robolectric's shadows give each started
 * activity in turn.
 */
package com.elnovio

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.DriverFeedbackPrice
import com.elnovio.model.entity.DriverFeedbackPriceCollect
import com.elnovio.model.entity.DriverPayoutOptionInfo
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.feedback.DriverFeedbackActivity
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity
import com.elnovio.ride.feedback.cash.DriverCashCollectionData
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidActivity
import com.elnovio.ride.feedback.emergency.DriverFeedbackEmergencyActivity
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.unused
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import io.reactivex.Flowable
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FeedbackNavigator
import unnamed.FlowableFactory
import unnamed.Navigator2
import unnamed.RouteEntry

/**
 * The driver's feedback navigator: the ride's end opened as the ride map opens it for the feedback phase that the
 * gateway answers the program's polling with, and its routes by payment mode and variation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverNavigatorTest {

    /**
     * A single driver_feedback phase for order-1, paid by card, with gross 1200, net 1000, not
     * surged and no support contents.
     */
    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"driver_feedback","driver_feedback":{"order_id":"order-1","passenger":{"name":"Ana"},
            "payment_method":"card","price":{"currency":"EUR","surged":false,"gross_amount":1200,"net_amount":1000},
            "support_contents":[]}}]}"""
    )

    @Before
    fun setUp() {
        // Each test begins with its own started driver, and tearDown stops it.
        driver.start()
    }

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `a card ride's end opens the feedback screen, whose issue list opens the emergency screen for an aggression`() {
        // A bare FragmentActivity set up by Robolectric serves as the host that starts the
        // screens.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val end = driver.openEndOfRide(host)
        assertEquals(DriverFeedbackActivity::class.java.name, end.component?.className)
        // The feedback screen's parameters travel as a JSON string in EXTRA_PARAMS. Only its
        // orderId is checked, and it must match the phase's order_id.
        assertEquals("order-1", JsonParser.parseString(end.getStringExtra("EXTRA_PARAMS")).asJsonObject["orderId"].asString)

        // One issue with the id aggression_accident and a title; every other content field is
        // null.
        val issues = FeedbackIssues(listOf(FeedbackIssue(listOf(
            FeedbackIssueContent("aggression_accident", null, "Aggression", null, null, null, null)))))
        driver.koin.get<FeedbackNavigator>().openIssues(host, "order-1", issues)
        // The issues screen is built from the intent the host last started, so it receives the
        // extras that openIssues put there.
        val activity = Robolectric.buildActivity(DriverFeedbackIssuesActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        (activity.findViewById<LinearLayout>(R.id.driver_feedback_issues_list) as ViewGroup).getChildAt(0).performClick()

        // Tapping the first row must start the emergency screen with three extras: the selected
        // issue's id, the whole issue list and the order id.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DriverFeedbackEmergencyActivity::class.java.name, opened.component?.className)
        assertEquals(listOf("aggression_accident", issues, "order-1"),
            listOf(opened.getSerializableExtra("selected_issue"), opened.getSerializableExtra("issues"), opened.getStringExtra("OrderId")))
    }

    @Test
    fun `the ride's end goes to the legacy screen for a card, the prepaid screen when nothing is left to collect, and the collection screen with its amounts otherwise, only while the variation shows them`() {
        val routes = CopyOnWriteArrayList<RouteEntry>()
        // Reports DriverFeedbackActivity as the screen it is on and appends every entry it is
        // given to routes.
        val router = object : Navigator2 {
            override val targetClass: Class<*> = DriverFeedbackActivity::class.java
            override fun navigate(vararg intents: RouteEntry) { routes += intents }
        }
        // The string variation answers with the given value for any key and the int variation
        // always answers 2. That 2 reappears as the last field of the collection data.
        fun flags(show: String) = object : FlowableFactory by unused() {
            override fun stringVariation(key: String, defaultValue: String) = Flowable.just(show)
            override fun intVariation(defaultValue: Int, key: String) = Flowable.just(2)
        }
        // A ride for order-1 with gross 1200, net 1000 and surged true. Its collect part holds
        // fromPassenger and 500, and its payout option is NO_PAYOUT.
        fun ride(mode: PaymentMode, fromPassenger: Int) = DriverFeedbackInfo("order-1", mode,
            DriverFeedbackPrice("EUR", true, 1200, 1000, DriverFeedbackPriceCollect(fromPassenger, 500)), "Ana", null, null,
            DriverPayoutOptionInfo.NO_PAYOUT)
        val navigator = driver.koin.get<FeedbackNavigator>()
        fun end(info: DriverFeedbackInfo, show: String) {
            // The completable returned for every ride must complete, whether or not a route is
            // added.
            navigator.submitDriverFeedback(router, info, flags(show)).test().assertComplete()
        }

        // A card ride's screen is the one the router is on: nothing is opened again.
        end(ride(PaymentMode.CARD, 700), "SHOW")
        // Cash with 0 to collect from the passenger goes to the prepaid screen, carrying the ride
        // itself.
        end(ride(PaymentMode.CASH, 0), "SHOW")
        // Cash with 700 to collect, under SHOW, goes to the collection screen.
        end(ride(PaymentMode.CASH, 700), "SHOW")
        // The same ride under HIDE adds nothing, so the collection entry stays last.
        end(ride(PaymentMode.CASH, 700), "HIDE")
        // Both entries clear the top of the stack. The collection data holds the ride's gross
        // 1200, its surged flag, the collect part's 500, the currency, the order, an empty issue
        // list, null and the variation's 2. The 700 to collect is not among its fields.
        assertEquals(listOf(
            RouteEntry(DriverCashPrepaidActivity::class.java, ride(PaymentMode.CASH, 0), Intent.FLAG_ACTIVITY_CLEAR_TOP),
            RouteEntry(DriverCashCollectionActivity::class.java,
                DriverCashCollectionData(1200, true, 500, "EUR", "order-1", FeedbackIssues(emptyList()), null, 2), Intent.FLAG_ACTIVITY_CLEAR_TOP),
        ), routes)
    }
}
