/*
 * Runs the card list against the real AppModules with the test's OkHttpClient, whose interceptor
 * answers every request in-process. The interceptor keeps the cards state that the list reloads
 * and logs each non-GET card call in sent. The list is opened from the intent that
 * DriverAccountService.openWallet starts on a plain host. Rows are read by laying out the list and
 * collecting its visible text. details() opens a row's details from the recorded start for result,
 * runs the given action there, and hands the result code back to the list between pause and
 * resume.
 */
package com.elnovio.features.payment.list

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.features.payment.details.CreditCardActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.testing.InMemoryAndroidKeyStore
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.DriverAccountService

/**
 * The passenger's cards as the ride menu's wallet row opens them, over the Gotico start's modules; a card made
 * default and another removed in the details screen that the list opens. The gateway is this test's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreditCardListActivityTest {

    /**
     * Each non-GET request whose path contains /cards, stored as method, path and body, trimmed
     * when the body is empty.
     */
    private val sent = mutableListOf<String>()
    private var cards = listOf(card("c-1", "4242", default = true), card("c-2", "5555", default = false))

    /**
     * legacy_id is the id's last character, inserted unquoted, so c-1 gives 1 and c-2 gives 2.
     */
    private fun card(id: String, last4: String, default: Boolean) =
        """{"legacy_id":${id.last()},"id":"$id","last4":"$last4","type":"Visa","exp_month":12,"exp_year":2030,"default":$default,"business":false}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // The invite's dismissal is kept in the encrypted preferences, whose key the platform's keystore holds.
        InMemoryAndroidKeyStore.install()
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            // Copies the request body into a string; a request with no body gives an empty string.
            val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            if (request.method != "GET" && "/cards" in path) sent += "${request.method} $path $body".trim()
            // The rewrite is keyed on method alone. After the PATCH, for example, the next GET
            // returns c-1 not default and c-2 default.
            when {
                request.method == "PATCH" -> cards = listOf(card("c-1", "4242", default = false), card("c-2", "5555", default = true))
                request.method == "DELETE" -> cards = listOf(card("c-2", "5555", default = true))
            }
            // Any path not listed here, the card list included, gets the current cards as a JSON
            // array.
            val answer = when (path) {
                "/user" -> """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz"}"""
                "/user/profiles" -> """{"available_profiles":["passenger"],"current":"passenger"}"""
                "/v1/passengers/p-1" -> """{"passenger":{"id":"pp-1"},"business_profile":{"id":"bp-1","email":"ana@acme.com","name":"Acme",
                    "invoicing_frequency":"INVOICING_FREQUENCY_MONTHLY"}}"""
                "/passenger_profile/current_suspension" -> """{"passenger_profile_id":"pp-1"}"""
                else -> cards.joinToString(",", "[", "]")
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        // The screen binds the custom tabs service (its suspension link); a binder that answers nothing stands for the browser.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName("com.android.chrome", "CustomTabsService"), Binder())
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Checks once before idling, so a condition that already holds returns at once. Otherwise it
     * idles the main looper and sleeps 10 ms between checks for up to 10 seconds, then fails with
     * the given message.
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
     * Collects the non-empty texts of shown TextViews depth-first in child order, so the result
     * follows the layout's order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows shown: each card's digits and, for the default one, its label. */
    private fun Activity.rows(): List<String> {
        val list = findViewById<ViewGroup>(R.id.credit_card_list)
        // Measuring and laying out at 1080x1920 before reading lets the list place its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return texts(list)
    }

    /** A row's click opens the card's details for a result; the details screen is built on that intent and its result handed back. */
    private fun ActivityController<CreditCardListActivity>.details(row: Int, act: (CreditCardActivity) -> Unit) {
        val list = get().findViewById<ViewGroup>(R.id.credit_card_list)
        // row is a child index of the list. Index 1 is c-2's row, as the PATCH path asserted at
        // the end shows.
        list.getChildAt(row).performClick()
        var started: Intent? = null
        // (The instrumentation's list of starts for a result holds the plain starts too: the list's own, from the menu.)
        until("details started") {
            // Drains the recorded starts for result until one targets CreditCardActivity. Plain
            // starts met on the way are consumed and skipped.
            generateSequence { shadowOf(get()).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == CreditCardActivity::class.java.name }?.also { started = it.intent } != null
        }
        val details = Robolectric.buildActivity(CreditCardActivity::class.java, started).setup().get()
        act(details)
        until("details ended") { details.isFinishing }
        // Pausing before receiveResult and resuming after orders it like a return from another
        // screen: the result arrives before onResume. The data intent is null.
        pause()
        shadowOf(get()).receiveResult(started, shadowOf(details).resultCode, null)
        resume()
    }

    @Test
    fun `the cards are listed, one made default and another removed through their details, the list shown again each time`() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // openWallet starts the list on the host. That intent is reused so the list gets the same
        // extras.
        DriverAccountService().openWallet(host)
        val controller = Robolectric.buildActivity(CreditCardListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = controller.get()
        until("cards shown") { activity.rows().isNotEmpty() }
        // The default label follows its card's digits, so here it comes right after 4242.
        assertEquals(listOf("•••• 4242", "Default card", "•••• 5555"), activity.rows())

        controller.details(1) { details ->
            details.findViewById<CheckBox>(R.id.credit_card_default_checkbox).isChecked = true
            details.findViewById<View>(R.id.credit_card_save_button).performClick()
        }
        until("saved card shown") { "Your card is saved" in texts(activity.window.decorView) }
        // After the PATCH the interceptor makes c-2 the default, so the label moves to follow
        // 5555.
        until("list reloaded") { activity.rows() == listOf("•••• 4242", "•••• 5555", "Default card") }

        controller.details(0) { details ->
            details.findViewById<View>(R.id.credit_card_delete_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val modal = ShadowDialog.getLatestDialog() as FlamingoModal
            modal.sliderListener!!(modal.binding.modalActionSliderPrimary)
        }
        until("deleted card shown") { "Your card is deleted" in texts(activity.window.decorView) }
        // After the DELETE only c-2 is left, still the default.
        until("list reloaded") { activity.rows() == listOf("•••• 5555", "Default card") }

        // Only these two writes may reach the card paths. Any other non-GET card call would be
        // logged as well and fail this.
        assertEquals(listOf("""PATCH /v1/passengers/p-1/cards/c-2 {"default":true,"business":false}""", "DELETE /v1/passengers/p-1/cards/c-1"), sent)
    }
}
