/*
 * Builds all the app's Koin modules with an OkHttp client whose interceptor answers every request
 * itself. It then opens the cashless feedback screen through the FeedbackNavigator and drives its
 * Compose UI. The interceptor records each body posted to /v2/driver/feedback and replies with the
 * current code and answer, which a test sets before opening the screen. end() runs the navigator
 * against a plain activity, checks the started intent and builds the screen from it. tap() finds a
 * clickable semantics node by its text and invokes its click. The local waitUntil pumps frames
 * until a condition holds or 20 seconds pass.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.DriverFeedbackPrice
import com.elnovio.model.entity.DriverFeedbackPriceCollect
import com.elnovio.model.entity.DriverPayoutOptionInfo
import com.elnovio.model.network.PaymentMode
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.ActivityNavigator
import unnamed.FeedbackNavigator
import unnamed.FlowableFactory

/**
 * The driver's cashless feedback screen, opened by the end-of-ride navigator that rideDriverModule registers,
 * its feedback sent through the ride REST repository to the gateway answered here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashlessPaymentProviderDriverFeedbackActivityTest {

    /**
     * Appended from the interceptor, which can run off the test thread, and read by the test,
     * hence a copy-on-write list.
     */
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * Status and body of every reply, 200 and an empty JSON object unless a test changes them
     * before opening the screen.
     */
    private var code = 200
    private var answer = "{}"

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Initialized by hand before Koin starts; tearDown clears its delegate again.
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Only feedback posts are recorded; every request, recorded or not, gets the same code
            // and answer.
            if (request.url.encodedPath == "/v2/driver/feedback") {
                // writeTo copies the request body into a buffer so it can be read as UTF-8 text;
                // the !! means a body is required on this path.
                sent += Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The extra module registers the intercepting client as a single OkHttpClient next to
            // all app modules.
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // Emits "abc" into the named token subject; being a BehaviorSubject, it hands that value
        // to any later subscriber.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        // Stops Koin so that the next test's startKoin does not find a running context.
        stopKoin()
        // Clears the WorkManager instance so that the next setUp can initialize it again.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * A fixed ride: order-1, currency AOA, not surged, 1200 and 1000, collect 1200 and 0, the name
     * and two nulls. Only the payment mode and the payout option vary.
     */
    private fun ride(mode: PaymentMode, payout: DriverPayoutOptionInfo) = DriverFeedbackInfo("order-1", mode,
        DriverFeedbackPrice("AOA", false, 1200, 1000, DriverFeedbackPriceCollect(1200, 0)), "Ana", null, null, payout)

    /** The ride's end as the navigator routes it from the ride screen's activity; returns the screen it opens. */
    private fun end(info: DriverFeedbackInfo): CashlessPaymentProviderDriverFeedbackActivity {
        // A plain activity hosts the navigator, so the intent it starts can be read from its
        // shadow.
        val ride = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Delegates everything to unused() except stringVariation, which answers SHOW for any key.
        val flags = object : FlowableFactory by com.elnovio.testing.unused() {
            override fun stringVariation(key: String, defaultValue: String) = Flowable.just("SHOW")
        }
        // test().assertComplete() requires the navigator's Completable to have completed by the
        // time it returns.
        GlobalContext.get().get<FeedbackNavigator>().submitDriverFeedback(ActivityNavigator(ride), info, flags).test().assertComplete()
        val opened: Intent = shadowOf(ride).nextStartedActivity
        assertEquals(CashlessPaymentProviderDriverFeedbackActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(CashlessPaymentProviderDriverFeedbackActivity::class.java, opened).setup().get()
    }

    private fun CashlessPaymentProviderDriverFeedbackActivity.tap(label: String) {
        // When several clickable nodes hold the label, the last in all()'s order is clicked; the
        // action!! fails if that node's click has no action.
        screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        // Each pass runs pending frames and then sleeps 20 ms. After 20 000 ms it returns without
        // failing, and the caller's assertion reports what was shown.
        while (!done() && System.currentTimeMillis() < until) { runFrames(); Thread.sleep(20) }
    }

    @Test
    fun `a Multicaixa ride's end shows the passenger and the provider, and its submit sends the ride's feedback and closes the screen`() {
        val screen = end(ride(PaymentMode.MULTICAIXA_EXPRESS, DriverPayoutOptionInfo.NO_PAYOUT))
        val title = screen.getString(R.string.multicaixa_driver_pending_passenger_information_screen_title)
        // waitFor returns the texts on screen once the title appears, and these texts are checked
        // next.
        val shown = screen.waitFor { title in it }
        assertTrue(shown.toString(), shown.containsAll(listOf(title, "From Ana",
            screen.getString(R.string.billing_and_charging_driver_feedback_paid_via_multicaixa_express))))

        // The clickable node holding the title text is expected to submit.
        screen.tap(title)
        waitUntil { screen.isFinishing }
        // NO_PAYOUT in this mode is expected to send automatic_payout false and payout_wave true.
        assertEquals(listOf("""{"ride_order_id":"order-1","automatic_payout":false,"payout_wave":true}"""), sent)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun `a Wave ride with automatic payout hides the passenger, and even its close link asks for the automatic payout, and a refusal keeps the screen open with the server's message`() {
        // A 422 with an error body for every request, set before the screen opens so that the
        // submit receives it.
        code = 422
        answer = """{"error_type":"closed","title":"Closed","description":"The order is closed"}"""
        val screen = end(ride(PaymentMode.WAVE, DriverPayoutOptionInfo.AUTOMATIC_PAYOUT))
        val shown = screen.waitFor { screen.getString(R.string.wave_driver_pending_passenger_information_screen_title) in it }
        // With automatic payout, the passenger line is expected to be absent.
        assertFalse(shown.toString(), "From Ana" in shown)

        // The next-button text is tapped, and the body that follows still asks for the automatic
        // payout.
        screen.tap(screen.getString(R.string.billing_and_charging_driver_feedback_next_button_text))
        assertTrue(screen.waitFor { "The order is closed" in it }.toString(), "The order is closed" in screen.screen().texts())
        // The body is recorded even though the request is refused, because the interceptor records
        // before it answers.
        assertEquals(listOf("""{"ride_order_id":"order-1","automatic_payout":true,"payout_wave":false}"""), sent)
        // The refused submit leaves the screen open.
        assertFalse(screen.isFinishing)
    }
}
