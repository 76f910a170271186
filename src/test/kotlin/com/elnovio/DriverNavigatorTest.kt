package com.elnovio

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.elnovio.di.rideDriverModule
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
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.testing.silentTracker
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FeedbackNavigator
import unnamed.FlowableFactory
import unnamed.Navigator2
import unnamed.RouteEntry
import unnamed.lifecycleModule

/** The driver's feedback navigator, as rideDriverModule registers it for the feedback screens (job D6). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverNavigatorTest {

    @Before
    fun setUp() {
        startKoin {
            modules(lifecycleModule, rideDriverModule, module {
                single<Tracker> { silentTracker() }
                single<LocationProvider> { unused() }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `the ride's issue list opens the emergency screen for an aggression through the navigator the module registers`() {
        val issues = FeedbackIssues(listOf(FeedbackIssue(listOf(
            FeedbackIssueContent("aggression_accident", null, "Aggression", null, null, null, null)))))
        val intent = Intent(ApplicationProvider.getApplicationContext(), DriverFeedbackIssuesActivity::class.java)
            .putExtra("issues", issues).putExtra("OrderId", "order-1")
        val activity = Robolectric.buildActivity(DriverFeedbackIssuesActivity::class.java, intent).setup().get()

        (activity.findViewById<LinearLayout>(R.id.driver_feedback_issues_list) as ViewGroup).getChildAt(0).performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DriverFeedbackEmergencyActivity::class.java.name, opened.component?.className)
        assertEquals(listOf("aggression_accident", issues, "order-1"),
            listOf(opened.getSerializableExtra("selected_issue"), opened.getSerializableExtra("issues"), opened.getStringExtra("OrderId")))
    }

    @Test
    fun `the ride's end goes to the legacy screen for a card, the prepaid screen when nothing is left to collect, and the collection screen with its amounts otherwise, only while the variation shows them`() {
        val routes = CopyOnWriteArrayList<RouteEntry>()
        val router = object : Navigator2 {
            override val targetClass: Class<*> = DriverFeedbackActivity::class.java
            override fun navigate(vararg intents: RouteEntry) { routes += intents }
        }
        fun flags(show: String) = object : FlowableFactory by unused() {
            override fun stringVariation(key: String, defaultValue: String) = Flowable.just(show)
            override fun intVariation(defaultValue: Int, key: String) = Flowable.just(2)
        }
        fun ride(mode: PaymentMode, fromPassenger: Int) = DriverFeedbackInfo("order-1", mode,
            DriverFeedbackPrice("EUR", true, 1200, 1000, DriverFeedbackPriceCollect(fromPassenger, 500)), "Ana", null, null,
            DriverPayoutOptionInfo.NO_PAYOUT)
        val navigator = GlobalContext.get().get<FeedbackNavigator>()
        fun end(info: DriverFeedbackInfo, show: String) {
            navigator.submitDriverFeedback(router, info, flags(show)).test().assertComplete()
        }

        // A card ride's screen is the one the router is on: nothing is opened again.
        end(ride(PaymentMode.CARD, 700), "SHOW")
        end(ride(PaymentMode.CASH, 0), "SHOW")
        end(ride(PaymentMode.CASH, 700), "SHOW")
        end(ride(PaymentMode.CASH, 700), "HIDE")
        assertEquals(listOf(
            RouteEntry(DriverCashPrepaidActivity::class.java, ride(PaymentMode.CASH, 0), Intent.FLAG_ACTIVITY_CLEAR_TOP),
            RouteEntry(DriverCashCollectionActivity::class.java,
                DriverCashCollectionData(1200, true, 500, "EUR", "order-1", FeedbackIssues(emptyList()), null, 2), Intent.FLAG_ACTIVITY_CLEAR_TOP),
        ), routes)
    }
}
