/*
 * Drives the card-payment-required screen for an order held by an unpaid ride, on an Android
 * runtime with an in-process gateway. setUp starts WorkManager and Koin with the app's modules
 * plus an OkHttpClient whose interceptor answers every request locally. It then gives the auth
 * subject a token and pushes one debt for order o-1 into the debt repository. Each test builds the
 * screen and polls until its texts or state change. The detail, cancel and card-list screens are
 * each rebuilt from the intent the card screen started. Tests check the order's resume event, or
 * the /orders requests that were recorded.
 */
package com.elnovio.preorder.debt.paymentrequired

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.model.entity.DoublePrice
import com.elnovio.preorder.debt.cancel.DebtCancelOrderActivity
import com.elnovio.preorder.debt.detail.DebtDetailActivity
import com.elnovio.preorder.debt.models.CardSelection
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListActivity
import com.elnovio.testing.InMemoryAndroidKeyStore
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
import unnamed.DebtInfo
import unnamed.DebtRecover
import unnamed.DebtRepository
import unnamed.DebtsBreakdown
import unnamed.DebtsBreakdownDetail

/**
 * The unpaid ride that an order waits on, its detail opened, settled with the passenger's default card (the
 * order goes on with it), or the order cancelled instead from the cancel screen that the card-payment-required
 * screen opens. The gateway is this test's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardPaymentRequiredActivityTest {

    /**
     * Holds "METHOD path" for each non-GET request whose path contains "/orders", such as "POST
     * /v2/passenger/orders/o-1/cancel"; GETs are never kept, so a test can assert that no order
     * call was sent.
     */
    private val sent = mutableListOf<String>()
    /**
     * Three cards: c-2 (4242) is the default, so it is the one shown first; c-3 is a business
     * card, which the card-list test expects to be left out.
     */
    private val cards = """[{"legacy_id":1,"id":"c-1","last4":"1111","type":"Visa","exp_month":12,"exp_year":2030,"default":false,"business":false},
        {"legacy_id":2,"id":"c-2","last4":"4242","type":"Visa","exp_month":12,"exp_year":2030,"default":true,"business":false},
        {"legacy_id":3,"id":"c-3","last4":"3333","type":"Visa","exp_month":12,"exp_year":2030,"default":false,"business":true}]"""

    /**
     * Taken from Koin once Koin has started; setUp feeds it the debt, and the tests subscribe to
     * its resume events.
     */
    private lateinit var debts: DebtRepository

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Must run before Koin starts; tearDown clears WorkManager's delegate so the next test can
        // initialize it again.
        WorkManager.initialize(app, Configuration.Builder().build())
        InMemoryAndroidKeyStore.install()
        // The interceptor never calls chain.proceed, so no request leaves the process; each
        // request gets a 200 answer chosen by its encoded path.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            if (request.method != "GET" && "/orders" in path) sent += "${request.method} $path"
            val answer = when {
                path == "/user" -> """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz"}"""
                path == "/user/profiles" -> """{"available_profiles":["passenger"],"current":"passenger"}"""
                // Any path ending in "/cards" gets the same three cards, whatever its prefix.
                path.endsWith("/cards") -> cards
                else -> "{}"
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The single OkHttpClient is listed after the app's modules, so the screens talk to
            // the interceptor above.
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // The token goes into the named subject before any screen is built.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        debts = GlobalContext.get().get()
        // The order's payment-required answer: a past ride left unpaid.
        val owed = DoublePrice(12.5, "EUR")
        // The summary carries the "%@" tag; the detail test expects it shown as "Ride of 3 May:
        // €12.50", the tag replaced by the formatted amount.
        debts.debtEvents.accept(DebtInfo("o-1", owed, listOf(DebtsBreakdown(owed, "Ride of 3 May: %@", DebtsBreakdownDetail("Unpaid", listOf("Card declined"))))))
    }

    @After
    fun tearDown() {
        stopKoin()
        // Without this reset, the next test's WorkManager.initialize would find the old instance
        // still in place.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Checks once before looping, so a condition that already holds costs no wait. It then idles
     * the main looper every 10 ms for up to 10 s, and fails with the message what if the condition
     * never holds.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        var ok = done()
        while (!ok && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            ok = done()
        }
        assertTrue(what, ok)
    }

    /**
     * Walks the tree depth first and keeps the non-empty text of each TextView that is shown,
     * buttons included; a hidden view's text is dropped, so assertions only match what is on
     * screen.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the debt is shown with the default card, and ordering with it resumes the order with that card`() {
        // Subscribed before the screen exists, so a resume sent while the screen is being set up
        // is still caught.
        val resumed = debts.resumeOrderEvents.test()
        val activity = Robolectric.buildActivity(CardPaymentRequiredActivity::class.java).setup().get()
        val screen = activity.window.decorView

        until("default card shown") { "•••• 4242" in texts(screen) }
        // The debt of 12.5 must show in a text that starts with "You owe ".
        assertTrue(texts(screen).toString(), texts(screen).any { it.startsWith("You owe ") && "12" in it })
        // The confirmation stays hidden until the card is confirmed.
        assertTrue(activity.findViewById<View>(R.id.card_payment_required_confirmation).visibility != View.VISIBLE)

        // The debt's detail, as its button opens it: the card, the amount and the unpaid ride.
        activity.findViewById<View>(R.id.card_payment_required_debt_detail_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The detail screen is built from the very intent the button started, so it gets the
        // extras the card screen put in.
        val detail = Robolectric.buildActivity(DebtDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // 12.5 EUR renders as "€12.50", both alone and in place of the "%@" tag in the breakdown's
        // summary.
        until("debt detailed") { texts(detail.window.decorView).containsAll(listOf("Cancellation fees", "Payment card", "•••• 4242", "€12.50", "Ride of 3 May: €12.50")) }

        activity.findViewById<View>(R.id.card_payment_required_confirm_btn).performClick()
        until("confirmation shown") { activity.findViewById<View>(R.id.card_payment_required_confirmation).isShown }

        // single() fails unless exactly one resume event was sent.
        val recover = resumed.values().single()
        assertEquals("o-1", recover.orderId)
        assertEquals("c-2", ((recover.cardSelection as CardSelection.ExistingCardSelected).card).id)
        // Confirming only resumes the order through the repository; no POST, PUT or DELETE under
        // /orders is recorded.
        assertEquals(emptyList<String>(), sent)
    }

    @Test
    fun `a debt whose summary has no amount tag is still detailed, its summary as given`() {
        val owed = DoublePrice(12.5, "EUR")
        // A second debt for o-1 is pushed after the one from setUp, and its summary has no "%@"
        // tag.
        debts.debtEvents.accept(DebtInfo("o-1", owed, listOf(DebtsBreakdown(owed, "Ride of 3 May", DebtsBreakdownDetail("Unpaid", listOf("Card declined"))))))
        val activity = Robolectric.buildActivity(CardPaymentRequiredActivity::class.java).setup().get()
        until("default card shown") { "•••• 4242" in texts(activity.window.decorView) }

        activity.findViewById<View>(R.id.card_payment_required_debt_detail_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = Robolectric.buildActivity(DebtDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The summary appears unchanged, with no amount appended.
        until("debt detailed") { "Ride of 3 May" in texts(detail.window.decorView) }
    }

    @Test
    fun `cancelling instead opens the cancel screen, whose confirmation cancels the order`() {
        val activity = Robolectric.buildActivity(CardPaymentRequiredActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.card_payment_required_cancel_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cancel button starts the cancel screen and finishes the card screen itself, as the
        // next assertion checks.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DebtCancelOrderActivity::class.java.name, started.component?.className)
        assertTrue(activity.isFinishing)

        val cancel = Robolectric.buildActivity(DebtCancelOrderActivity::class.java, started).setup().get()
        until("fees shown") { texts(cancel.window.decorView).any { it.startsWith("Ride of 3 May: ") } }
        cancel.findViewById<View>(R.id.cancel_order_confirm_btn).performClick()
        until("order cancelled") { cancel.isFinishing }
        // The cancel screen's confirmation sends exactly one call, the POST that cancels o-1.
        assertEquals(listOf("POST /v2/passenger/orders/o-1/cancel"), sent)
    }

    @Test
    fun `another card picked from the card list, business cards left out, is the one the order goes on with`() {
        val resumed = debts.resumeOrderEvents.test()
        val controller = Robolectric.buildActivity(CardPaymentRequiredActivity::class.java).setup()
        val activity = controller.get()
        until("default card shown") { "•••• 4242" in texts(activity.window.decorView) }

        // This view opens the card list for a result; that is why the started intent is read with
        // nextStartedActivityForResult.
        activity.findViewById<View>(R.id.card_payment_required_cb_info).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectCreditCardListActivity::class.java.name, started.intent.component?.className)
        val list = Robolectric.buildActivity(SelectCreditCardListActivity::class.java, started.intent).setup().get()
        val rows = list.findViewById<ViewGroup>(R.id.select_credit_card_list)
        // The list is measured and laid out on each poll, because its rows are only created by
        // layout once the cards have arrived. Two rows means c-3, the business card, was filtered
        // out.
        until("cards listed") {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 1920)
            rows.childCount == 2
        }
        assertEquals(listOf("•••• 1111", "•••• 4242"), texts(rows).filter { it.startsWith("•") })
        // Row 0 is card 1111; clicking it sets the list's result and finishes the list.
        rows.getChildAt(0).performClick()
        until("card list ended") { list.isFinishing }
        // Pausing, delivering the list's result code and intent, then resuming follows the
        // lifecycle of coming back from a result activity.
        controller.pause()
        shadowOf(activity).receiveResult(started.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        controller.resume()

        until("picked card shown") { "•••• 1111" in texts(activity.window.decorView) }
        activity.findViewById<View>(R.id.card_payment_required_confirm_btn).performClick()
        until("order resumed") { resumed.values().isNotEmpty() }
        // The resumed order carries c-1, the picked card, not the default c-2.
        assertEquals("c-1", (resumed.values().single().cardSelection as CardSelection.ExistingCardSelected).card.id)
    }
}
