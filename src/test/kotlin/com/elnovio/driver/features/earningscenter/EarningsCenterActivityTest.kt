/*
 * Opens the earnings tab the way the account navigator does and checks what it shows once the
 * balance, the year's weekly earnings and the quests load from a fake gateway. Each link is then
 * followed by invoking a Compose node's click action and building the started activity from its
 * intent. The balanceCode field is read on every request, so the second test can fail the first
 * load and let the retry succeed. The tab's labels appear as raw EBD keys, and the assertions
 * match on those keys.
 */
package com.elnovio.driver.features.earningscenter

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.driver.features.balance.BalanceActivity
import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsActivity
import com.elnovio.driver.features.quests.list.QuestListActivity
import com.elnovio.features.sponsorship.referral.ReferralActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.elnovio.navigator.DriverAccountNavigator
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FlowableFactory
import com.elnovio.testing.flagValues

/** The earnings tab as the account navigator opens it (DriverAccountService.openEarnings): its activity hosts the
 *  fragment, whose screen loads through the view model of accountDriverModule (Koin as the Gotico fork starts it) the
 *  balance, the weekly net earnings and the quests, answered at the start's HTTP client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EarningsCenterActivityTest {

    /**
     * Status for /driver/balance. It is read on each request, so changing it between loads changes
     * the next answer.
     */
    private var balanceCode = 200

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // No browser with custom tabs on this device: the weekly screen's custom tabs opener binds to none.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val path = chain.request().url.encodedPath
            // The year summary uses fixed dates; the test expects the tab to show the later
            // entry's 310.5, not the earlier 100.0.
            val (code, answer) = when (path) {
                "/driver/balance" -> balanceCode to """{"balance":{"amount":-45.0,"currency":"EUR"}}"""
                "/driver/earnings/summaries/year" -> 200 to """{"weekly_earnings":[
                    {"date":"2024-03-04","net_earnings":{"amount":100.0,"currency":"EUR"}},
                    {"date":"2024-03-11","net_earnings":{"amount":310.5,"currency":"EUR"}}]}"""
                "/driver/quests" -> 200 to """{"quests":[]}"""
                "/user" -> 200 to """{"uid":"d-7","first_name":"Ana"}"""
                "/user/profiles" -> 200 to """{"available_profiles":["passenger","driver"],"current":"driver"}"""
                "/user/coupons/referral" -> 200 to """{"code":"ANA7","share_message":"Drive with me","available":true,
                    "reward":{"type":"ride"},"title":"Invite a driver","description":"You both get a ride"}"""
                else -> 404 to "{}"
            }
            // Every answer is JSON with the chosen status.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The balance section's and the settle-debt button's flags on; the other flags and the EBD variations as their defaults.
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module {
                single { http }
                single<FlowableFactory> { flagValues("driver-balance-and-payouts-mobile-display" to true, "driver-balance-and-payouts-settle-debt-cta-display" to true,
                    "dab-force-apply-balance-and-payouts-settle-debt-cta-display" to true) }
            })
        }
        // BehaviorSubject replays "abc" to subscribers created after setUp.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        stopKoin()
        // Clears WorkManager's delegate so the next test can initialise it again.
        WorkManagerImpl.setDelegate(null)
    }

    private fun Activity.click(text: String) {
        // Invokes the OnClick action of the last clickable node, in tree order, whose texts
        // contain the given string.
        screen().all().last { SemanticsActions.OnClick in it.config && text in it.texts() }.config[SemanticsActions.OnClick].action!!()
        runFrames()
    }

    @Test
    fun `the tab shows the latest week's earnings and the balance with its settle button, and opens the weekly earnings, balance, quests and referral`() {
        // A bare Activity serves as the caller, so the intent the navigator starts is recorded on
        // its shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The navigator comes from the started Koin context; openEarnings starts the tab from
        // host.
        GlobalContext.get().get<DriverAccountNavigator>().openEarnings(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(EarningsCenterActivity::class.java.name, intent.component!!.className)
        // The tab is built from the navigator's own intent, with whatever extras it carries.
        val activity = Robolectric.buildActivity(EarningsCenterActivity::class.java, intent).setup().get()

        val earnings = DoublePrice(310.5, "EUR").formatPrice()
        val balance = DoublePrice(-45.0, "EUR").formatPrice()
        // The EBD texts are keys with no translation here, so the keys show; no quest, so no badge.
        val shown = activity.waitFor { earnings in it && balance in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("earnings_center_title", "weekly_earnings_title", earnings,
            "live_balance_title", balance, "commission_fees_collection_cta_label", "Quests")))

        // The earnings details open the weekly earnings screen, whose host holds the fragment's container.
        activity.click("see_weekly_earnings")
        val weekly = shadowOf(activity).nextStartedActivity
        assertEquals(WeeklyEarningsActivity::class.java.name, weekly.component!!.className)
        val weeklyScreen = Robolectric.buildActivity(WeeklyEarningsActivity::class.java, weekly).setup().get()
        // Checks only that the weekly host activity contains its fragment container; the weekly
        // content itself is not checked here.
        assertTrue(weeklyScreen.findViewById<View>(R.id.weekly_earnings_container) != null)

        activity.click("see_live_balance")
        val balanceIntent = shadowOf(activity).nextStartedActivity
        assertEquals(BalanceActivity::class.java.name, balanceIntent.component!!.className)
        // BalanceActivity requests /driver/balance again from the same gateway and must show the
        // same -45.0.
        val balanceShown = Robolectric.buildActivity(BalanceActivity::class.java, balanceIntent).setup().get().waitFor { balance in it }
        assertTrue(balanceShown.toString(), balanceShown.containsAll(listOf("live_balance_title", balance)))
        activity.click("Quests")
        val quests = shadowOf(activity).nextStartedActivity
        assertEquals(QuestListActivity::class.java.name, quests.component!!.className)
        // With an empty quest list, the quest screen still shows its three tabs.
        val tabs = Robolectric.buildActivity(QuestListActivity::class.java, quests).setup().get().waitFor { "Ongoing" in it }
        assertTrue(tabs.toString(), tabs.containsAll(listOf("Past", "Ongoing", "Upcoming")))
        // The referral row, through the fragment's second dependency (driverMainModule's AppNavigator).
        activity.click("Refer a friend")
        val referral = shadowOf(activity).nextStartedActivity
        assertEquals(ReferralActivity::class.java.name, referral.component!!.className)
        val code = Robolectric.buildActivity(ReferralActivity::class.java, referral).setup().get().waitFor { "ANA7" in it }
        assertTrue(code.toString(), code.containsAll(listOf("Invite a driver", "ANA7")))
    }

    @Test
    fun `a failed load shows the error, and retry loads the tab again`() {
        balanceCode = 500
        // Built directly without extras; the load starts on setup.
        val activity = Robolectric.buildActivity(EarningsCenterActivity::class.java).setup().get()
        // With only the balance failing, the whole tab shows Retry.
        assertTrue("Retry" in activity.waitFor { "Retry" in it })

        // Set before the click, so the retried balance request gets 200.
        balanceCode = 200
        activity.click("Retry")
        val balance = DoublePrice(-45.0, "EUR").formatPrice()
        // The balance appearing after Retry shows that the tab loaded again.
        assertTrue(balance in activity.waitFor { balance in it })
    }
}
