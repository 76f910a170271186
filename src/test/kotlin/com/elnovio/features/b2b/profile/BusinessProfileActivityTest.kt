/*
 * Runs the real business profile flow under Robolectric, with the app's Koin modules and an OkHttp
 * client whose interceptor answers every request in-process. That interceptor records every
 * non-GET call under /v1/passengers in `sent`. `setUp` initialises WorkManager, the in-memory key
 * store and Koin, pushes an auth token, and gives the shadow application a binder for a
 * CustomTabsService component. `tearDown` stops Koin and clears the WorkManager delegate. Screens
 * are crossed with `through`, which catches the intent a click starts for a result, builds that
 * activity, lets the test act on it, then feeds its result back to the caller. `until` drives the
 * main looper while asynchronous loads finish.
 */
package com.elnovio.features.b2b.profile

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.features.b2b.cards.EditBusinessCardActivity
import com.elnovio.features.b2b.invoice.InvoiceDetailsActivity
import com.elnovio.features.b2b.invoice.address.InvoiceAddressActivity
import com.elnovio.features.payment.list.CreditCardListActivity
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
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
import unnamed.DriverAccountService

/**
 * The business profile as the card list's invite opens it (the ride menu's wallet row first), over the
 * Gotico start's modules: the invoice e-mail typed, the invoice name and the business card edited in the
 * screens it opens (the invoice details' address search opened and closed), the weekly frequency picked,
 * then created; the card list tells of it. The gateway is this test's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessProfileActivityTest {

    private val sent = mutableListOf<String>()
    /**
     * Two non-business cards; every path the interceptor doesn't match explicitly is answered with
     * this array, so the card list and the business card picker both see them.
     */
    private val cards = listOf(card("c-1", "4242", business = false), card("c-2", "5555", business = false))

    /**
     * `legacy_id` is the id's last character written unquoted, so it is a JSON number:
     * `card("c-2", "5555", false)` gives `"legacy_id":2`.
     */
    private fun card(id: String, last4: String, business: Boolean) =
        """{"legacy_id":${id.last()},"id":"$id","last4":"$last4","type":"Visa","exp_month":12,"exp_year":2030,"default":false,"business":$business}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager keeps its instance statically; `tearDown` clears it with
        // `setDelegate(null)`.
        WorkManager.initialize(app, Configuration.Builder().build())
        InMemoryAndroidKeyStore.install()
        // The interceptor never calls `chain.proceed`, so no request leaves the process and each
        // one gets a 200.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            // The body is read by writing it into an okio Buffer and becomes empty when there is
            // none; `trim` then drops the trailing space a bodiless call would leave.
            val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            // Only mutating calls under /v1/passengers are logged, so GETs such as the passenger
            // lookup and the card list fetch stay out of the final assertion.
            if (request.method != "GET" && path.startsWith("/v1/passengers")) sent += "${request.method} $path $body".trim()
            // Exact paths are checked before the `endsWith` branch, and everything else, including
            // the PATCH on card c-2, falls through to the card array.
            val answer = when {
                path == "/user" -> """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz"}"""
                path == "/user/profiles" -> """{"available_profiles":["passenger"],"current":"passenger"}"""
                path == "/v1/passengers/p-1" -> """{"passenger":{"id":"pp-1"}}"""
                path == "/passenger_profile/current_suspension" -> """{"passenger_profile_id":"pp-1"}"""
                path.endsWith("/business-profiles") -> """{"id":"bp-1","email":"ana@acme.com","name":"Acme SL",
                    "invoicing_frequency":"INVOICING_FREQUENCY_WEEKLY"}"""
                else -> cards.joinToString(",", "[", "]")
            }
            // OkHttp's Response.Builder requires a request, protocol, code and message before
            // `build`.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // Adds this client as an OkHttpClient single alongside the app's modules.
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // The token subject is a BehaviorSubject, so any later subscriber gets "abc" at once.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        // Robolectric's `bindService` to this component name then connects with the given Binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName("com.android.chrome", "CustomTabsService"), Binder())
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Checks once before idling. Between checks it drains the main looper and sleeps 10 ms, for up
     * to 10 s. It then fails with `what` as the message if `done` never became true.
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
     * Depth-first collection of visible, non-empty text. Buttons and text fields count too, since
     * they extend TextView. `isShown` also requires every ancestor to be visible.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Measures and lays out at exactly 1080×1920 and returns the same group, so a container that
     * creates its rows only during layout has them when polled.
     */
    private fun ViewGroup.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The screen that [click] opens for a result, built on that intent; [act] ends it and its result goes back. */
    private fun <A : Activity> ActivityController<out Activity>.through(screen: Class<A>, click: () -> Unit, act: (ActivityController<A>) -> Unit) {
        click()
        var started: Intent? = null
        // Pulls started-for-result intents until one targets `screen`; any others pulled before it
        // are dropped, and `generateSequence` ends at the first null.
        until("${screen.simpleName} started") {
            generateSequence { shadowOf(get()).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == screen.name }?.also { started = it.intent } != null
        }
        // `setup` takes the new activity through create, start and resume, as if the system had
        // launched it.
        val controller = Robolectric.buildActivity(screen, started).setup()
        val opened = controller.get()
        act(controller)
        // `act` must make the screen finish, or this wait fails after 10 s.
        until("${screen.simpleName} ended") { opened.isFinishing }
        // Pausing, delivering the result and resuming mirrors the caller returning to the front.
        // `receiveResult` hands it the opened screen's result code and data, matched by the intent
        // that started it.
        pause()
        shadowOf(get()).receiveResult(started, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
        resume()
    }

    @Test
    fun `a business profile is created from the card list's invite, with its invoice name, business card and frequency`() {
        // A bare host activity for `openWallet` to start from; its next started intent then builds
        // the card list.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DriverAccountService().openWallet(host)
        val list = Robolectric.buildActivity(CreditCardListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val cardList = list.get().findViewById<ViewGroup>(R.id.credit_card_list)
        // The invite appears only once the cards load, and only after the list is laid out, so
        // each poll lays it out again.
        until("invite shown") { cardList.laidOut().findViewById<View>(R.id.profile_business_invite_cta) != null }

        list.through(BusinessProfileActivity::class.java, { cardList.findViewById<View>(R.id.profile_business_invite_cta).performClick() }) { screen ->
            val profile = screen.get()
            // The screen as the invite opened it: creation, under the passenger's name.
            assertTrue(texts(profile.window.decorView).containsAll(listOf("Business profile", "Invoice name: Ana Ruiz", "Create")))
            val save = profile.findViewById<View>(R.id.profile_pro_save_button)
            // Creation starts with save disabled; typing the e-mail is what enables it.
            assertEquals(false, save.isEnabled)
            profile.findViewById<FlamingoTextInputLayout>(R.id.profile_pro_email).setText("ana@acme.com")
            until("save enabled") { save.isEnabled }
            profile.findViewById<RadioButton>(R.id.profile_pro_invoices_frequency_weekly).isChecked = true

            screen.through(InvoiceDetailsActivity::class.java, { profile.findViewById<View>(R.id.profile_pro_invoice_name).performClick() }) { detailsScreen ->
                val details = detailsScreen.get()
                assertEquals("Ana Ruiz", details.findViewById<FlamingoTextInputLayout>(R.id.invoice_details_name_field).text.toString())
                details.findViewById<FlamingoTextInputLayout>(R.id.invoice_details_name_field).setText("Acme SL")
                details.findViewById<View>(R.id.invoice_details_add_address_button).performClick()
                val addressField = details.findViewById<View>(R.id.invoice_details_address_field)
                // The address field opens the search on an ACTION_UP touch at 0,0, so a raw touch
                // event is dispatched instead of `performClick`.
                detailsScreen.through(InvoiceAddressActivity::class.java, { addressField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)) }) { search ->
                    // The address search as the address field's tap opened it: its title and the field's empty query.
                    assertTrue("Search an address" in texts(search.get().window.decorView))
                    assertEquals("", search.get().findViewById<FlamingoTextInputLayout>(R.id.search_address_search).text.toString())
                    // The app-bar action closes the search without picking anything, which is why
                    // the POST's address stays empty.
                    search.get().findViewById<View>(R.id.appbar_action).performClick()
                }
                until("details savable") { details.findViewById<View>(R.id.invoice_details_save_button).isEnabled }
                details.findViewById<View>(R.id.invoice_details_save_button).performClick()
            }
            until("invoice name shown") { "Invoice name: Acme SL" in texts(profile.window.decorView) }

            screen.through(EditBusinessCardActivity::class.java, { profile.findViewById<View>(R.id.profile_pro_credit_card).performClick() }) { cardController ->
                val cardScreen = cardController.get()
                val rows = cardScreen.findViewById<ViewGroup>(R.id.edit_business_card_list)
                // Lays out the card rows on each poll until both cards are there; the second row
                // is c-2, ending 5555.
                until("cards listed") { rows.laidOut().childCount == 2 }
                rows.getChildAt(1).performClick()
                until("card savable") { cardScreen.findViewById<View>(R.id.edit_business_card_save_button).isEnabled }
                cardScreen.findViewById<View>(R.id.edit_business_card_save_button).performClick()
            }
            // The profile shows the picked card's last four after the picker's result comes back.
            until("business card shown") { "•••• 5555" in texts(profile.window.decorView) }

            // Saving creates the profile, and its screen finishes back to the card list.
            save.performClick()
        }
        until("creation told") { "Your business profile is created" in texts(list.get().window.decorView) }
        // Exactly two mutating calls, in order: the profile is created with the typed e-mail,
        // edited name and weekly frequency, then card c-2 is marked business.
        assertEquals(
            listOf(
                """POST /v1/passengers/p-1/business-profiles {"email":"ana@acme.com","name":"Acme SL","address":"","invoicing_frequency":"INVOICING_FREQUENCY_WEEKLY"}""",
                """PATCH /v1/passengers/p-1/cards/c-2 {"business":true}"""
            ),
            sent
        )
    }
}
