/*
 * Opens the rating payment screen with a card-paid ride and checks the shown price, caption and
 * payment mode. It then picks the fourth star, types a comment, validates and inspects what
 * reached the gateway. setUp swaps the network for an OkHttp interceptor that records each path
 * and body in requests and answers every call with "{}" and the status in code. rateAndValidate
 * holds the shared flow, and each test passes the condition that ends its wait: finishing on
 * success, a toast for the 500 refusal.
 */
package com.elnovio.features.ride.rating

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.domain.entities.Driver
import com.elnovio.domain.entities.Passenger
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.model.network.PaymentInfo
import com.elnovio.model.network.Ride
import com.elnovio.payment.PaymentMode
import io.reactivex.subjects.BehaviorSubject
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The ride rated and paid on the ride rating's payment screen, which nothing in the program opens: the
 * test starts it with the ride's payment info. It shows the price and how it is paid; a star and a comment chosen
 * and validated post the rating with the billed price to the gateway (answered at the start's HTTP client).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentActivityTest {

    /**
     * Copy-on-write, because the interceptor may append from a network thread while the test
     * thread reads the list.
     */
    private val requests = CopyOnWriteArrayList<Pair<String, String>>()
    /**
     * Status of every response; the refusal test sets 500 before the screen opens.
     */
    private var code = 200

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request().url.encodedPath to chain.request().body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module {
                single { http }
            })
        }
        // A token is published to the auth-token subject before the screen opens.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        // Clears the WorkManager instance set in setUp so the next test's initialize starts
        // afresh.
        WorkManagerImpl.setDelegate(null)
    }

    private fun rateAndValidate(done: (PaymentActivity) -> Boolean): PaymentActivity {
        // The payment info, passenger and driver go in as extras under the presenter's keys; the
        // ride's id "ride-1" shows up in the rate path, and 12 in the price text and in
        // billed_price.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentActivity::class.java)
            .putExtra(PaymentPresenter.EXTRA_PAYMENT_INFO, PaymentInfo(Ride("ride-1", 12, 12, "EUR"), PaymentMode.CARD))
            .putExtra(PaymentPresenter.EXTRA_PASSENGER, Passenger("Ana", null))
            .putExtra(PaymentPresenter.EXTRA_DRIVER, Driver("Ana"))
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        // One idle lets the screen's start-up work bind the price and mode before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<TextView>(R.id.payment_price).text.contains("12"))
        assertEquals("Paid with your card", activity.findViewById<TextView>(R.id.payment_price_caption).text.toString())
        assertEquals("Card", activity.findViewById<TextView>(R.id.payment_mode).text.toString())

        activity.findViewById<View>(R.id.rating_bar_star_4).performClick()
        activity.findViewById<FlamingoTextInputLayout>(R.id.rating_comment).setText("Nice driver")
        activity.findViewById<View>(R.id.rating_validate_button).performClick()
        // Polls for up to 20 seconds, idling the main looper and sleeping 20 ms, until done holds;
        // it returns even if done never did, leaving the callers' assertions to fail.
        val until = System.currentTimeMillis() + 20_000
        while (!done(activity) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun `validating the rating posts the stars, the comment and the billed price`() {
        val activity = rateAndValidate { it.isFinishing }

        // Only paths ending in /rate are kept, and each is cut back to start at /user/ so any
        // prefix is ignored; billed_price 12 comes from the ride, rate 4 from the fourth star and
        // the comment from the typed text.
        assertEquals(listOf("/user/rides/ride-1/rate" to
            """{"billed_price":12,"rate":4,"comment":"Nice driver","switch_driver_mode_off":false}"""),
            requests.filter { it.first.endsWith("/rate") }.map { it.first.substringAfterLast("/user/").let { p -> "/user/$p" } to it.second })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a refused rating tells the error and keeps the screen`() {
        // With 500 every response fails, the rate post included; the screen must show the
        // api_error string as a toast and stay open.
        code = 500
        val activity = rateAndValidate { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(activity.getString(R.string.api_error), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
