/*
 * Drives the coupons screen with an OkHttp interceptor answering every request. The balances call
 * always answers two ride coupons. Every other call gets the status and body held in claim, which
 * each test sets before calling send. send waits for that first count, types a code, fires the
 * done action and waits for the claim's answer. The tests then check the recorded requests, the
 * latest dialog and the counter, with Koin and WorkManager started before and torn down after each
 * test.
 */
package com.elnovio.features.sponsorship

import android.app.Application
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.afollestad.materialdialogs.MaterialDialog
import com.elnovio.R
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog

/** The coupons screen as the ride menu's promotions row opens it, over the Gotico start's modules; the gateway is this test's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponsActivityTest {

    /**
     * Each request as method, path and body, in the order the interceptor saw them; a bodiless GET
     * ends up as "GET /user/coupons/balances" once trim drops the trailing space.
     */
    private val sent = mutableListOf<String>()
    /**
     * Status and JSON answered to any path but balances; each test sets its own before send.
     */
    private var claim = 200 to ""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager.initialize throws if an instance already exists, so tearDown clears the
        // delegate after every test.
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The body is read by writing it into an okio Buffer; a GET has none and gives an
            // empty string.
            val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            sent += "${request.method} ${request.url.encodedPath} $body".trim()
            val (code, answer) = when (request.url.encodedPath) {
                "/user/coupons/balances" -> 200 to """[{"type":"ride","amount":500,"currency":"EUR","count":2}]"""
                else -> claim
            }
            // Response.Builder refuses to build without request, protocol, code and message, so
            // all four are set even though the message is empty.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The intercepted client is declared after the app's modules in the same start, so the
            // OkHttpClient Koin hands out is the one whose interceptor answers above.
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Polls done for up to ten seconds, draining the main looper and sleeping 10 ms between checks
     * so background threads can post results; on timeout it returns quietly and the caller's
     * assertions report the failure.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * setup takes the activity through create, start and resume. The counter must first show "2",
     * the count of the only balance answered, which shows the balances call finished before the
     * code is typed.
     */
    private fun send(code: String): CouponsActivity {
        val activity = Robolectric.buildActivity(CouponsActivity::class.java).setup().get()
        val counter = activity.findViewById<TextView>(R.id.coupons_counter)
        until { counter.text.isNotEmpty() }
        assertEquals("2", counter.text.toString())
        activity.findViewById<EditText>(R.id.coupons_add).apply {
            setText(code)
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        // The claim's progress dialog gives way to the answer's.
        until { sent.size == 2 && (ShadowDialog.getLatestDialog() as? MaterialDialog)?.titleView?.text?.toString() != "Promo code" }
        return activity
    }

    @Test
    fun `a code sent from the keypad is claimed in capitals, its result shown and the ride counter updated`() {
        // The code is typed in lower case while the expected POST body holds it in capitals; the
        // answer's ride balance with count 3 should replace the counter's 2.
        claim = 200 to """{"coupon":{"code":"WELCOME5","reward":{}},"subject":"Coupon added","message":"5 EUR off your next ride",
            "balances":[{"type":"ride","amount":1000,"currency":"EUR","count":3}]}"""
        val activity = send("welcome5")

        assertEquals(listOf("GET /user/coupons/balances", """POST /user/coupons/claim {"code":"WELCOME5"}"""), sent)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Coupon added" to "5 EUR off your next ride", dialog.titleView.text.toString() to dialog.contentView!!.text.toString())
        assertEquals("3", activity.findViewById<TextView>(R.id.coupons_counter).text.toString())
        assertEquals("", activity.findViewById<EditText>(R.id.coupons_add).text.toString())
    }

    @Test
    fun `a claimed code whose balances hold no ride balance shows its result and the counter as not available`() {
        // The answer's only balance is of type food, so no ride count is left to show.
        claim = 200 to """{"coupon":{"code":"FOOD5","reward":{}},"subject":"Coupon added","message":"5 EUR off your next meal",
            "balances":[{"type":"food","amount":500,"currency":"EUR","count":1}]}"""
        val activity = send("food5")

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Coupon added" to "5 EUR off your next meal", dialog.titleView.text.toString() to dialog.contentView!!.text.toString())
        assertEquals(activity.getString(R.string.not_available), activity.findViewById<TextView>(R.id.coupons_counter).text.toString())
    }

    @Test
    fun `a refused code shows the gateway's reason and leaves the counter as it was`() {
        // A 400 in the gateway's error shape; the dialog is expected to keep its own title,
        // "Invalid code", and take only the description.
        claim = 400 to """{"title":"Coupon","description":"This code has expired"}"""
        val activity = send("old")

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Invalid code" to "This code has expired", dialog.titleView.text.toString() to dialog.contentView!!.text.toString())
        // A refused claim brings no balances, so the counter keeps the 2 from the first call.
        assertEquals("2", activity.findViewById<TextView>(R.id.coupons_counter).text.toString())
    }
}
