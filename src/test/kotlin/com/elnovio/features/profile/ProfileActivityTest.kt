/*
 * Drives the passenger profile screen through Robolectric with the app's real Koin modules, where
 * only the HTTP client is swapped for one that answers from fixed JSON. The interceptor records
 * every non-GET call to the user endpoint in `sent`, and the tests assert on that list to see what
 * was saved. `openFromMenu` builds the profile activity from the exact intent the menu controller
 * starts, then waits for the stubbed user to load. Each test polls with `until`, which lets the
 * main looper run and real time pass so that network work off the main thread can finish.
 */
package com.elnovio.features.profile

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.features.b2b.profile.BusinessProfileActivity
import com.elnovio.features.b2b.profile.BusinessProfileScreenData
import com.elnovio.features.profile.password.mvvmf4.ChangePasswordActivityF4
import com.elnovio.features.verify.PhoneNumberVerifyActivity
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.sdkcore.AuthenticationAttemptEvent
import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.ui.menu.DrawerLayoutHorizontalListSupport
import com.elnovio.ui.menu.MenuEntries
import com.elnovio.ui.menu.MenuUIController
import com.elnovio.ui.menu.MenuView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The passenger profile as the ride menu's profile row opens it, over the Gotico start's modules and
 * this test's gateway: the user and the business profile shown, a name saved, the change-password and
 * business profile entries; a new number verified before it is saved; the disconnect; a suspension.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileActivityTest {

    /**
     * One entry per non-GET request to the user path, written as method, path and body, in the
     * order the requests were sent.
     */
    private val sent = mutableListOf<String>()
    /**
     * Inserted raw into the suspension JSON, so the default string gives a JSON null suspension; a
     * test sets it to an object literal before opening the screen.
     */
    private var suspension = "null"

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager can only be initialized once per process; the delegate reset in tearDown is
        // what lets the next test call this again.
        WorkManager.initialize(app, Configuration.Builder().build())
        InMemoryAndroidKeyStore.install()
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            // Reads the request body into a UTF-8 string through an okio Buffer; a request with no
            // body yields an empty string.
            val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            // Requests with an empty body would end in a trailing space; trim removes it.
            if (request.method != "GET" && path == "/user") sent += "${request.method} $path $body".trim()
            val answer = when {
                // A PATCH is answered with its own body, so the app gets back exactly the user it
                // sent.
                path == "/user" && request.method == "PATCH" -> body
                path == "/user" -> """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz","email":"ana@example.com",
                    "mobile_phone":"612345678","country_code":"FR","country_number":"33"}"""
                path == "/user/profiles" -> """{"available_profiles":["passenger"],"current":"passenger"}"""
                path == "/v1/passengers/p-1" -> """{"passenger":{"id":"pp-1"},"business_profile":{"id":"bp-1",
                    "email":"ana@acme.com","name":"Acme SL","invoicing_frequency":"INVOICING_FREQUENCY_WEEKLY"}}"""
                // With the default value this produces `"suspension":null`; with the object set in
                // the suspension test, it produces a nested suspension object.
                path == "/passenger_profile/current_suspension" -> """{"passenger_profile_id":"pp-1","suspension":$suspension}"""
                else -> "{}"
            }
            // Every request gets a 200 answer, and paths not listed above get an empty JSON
            // object.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The app modules are loaded together with one extra module that provides the
            // interceptor-backed client defined above.
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // Emits a token on the subject with this qualifier before any activity starts, so code
        // reading that subject finds a value already there.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        // Registers a binder for this component, so that a bindService call to it succeeds under
        // Robolectric instead of finding no service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName("com.android.chrome", "CustomTabsService"), Binder())
    }

    @After
    fun tearDown() {
        stopKoin()
        // Clears the WorkManager instance that setUp initialized, so that the next test's
        // initialize call starts from nothing.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Checks the condition once first; while it is false, it drains the main looper and sleeps 10
     * ms of real time, for up to 10 seconds. It fails with `what` as the message if the condition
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
     * Collects the non-empty text of every shown TextView in the tree, EditTexts included, in
     * depth-first order. Hidden views are skipped, so text in gone sections does not match.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The profile as the ride menu's profile row starts it, shown with the user. */
    private fun openFromMenu(): ActivityController<ProfileActivity> {
        // A real drawer and menu view are built on a plain host activity, so that the menu
        // controller's profile click starts its activity from that host. The started intent is
        // then used to build ProfileActivity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val drawer = DrawerLayoutHorizontalListSupport(host, null)
        val menu = MenuView(host)
        drawer.addView(menu, DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START))
        MenuUIController(host, drawer, menu, PublishRelay.create()).onEntryClicked(MenuEntries.Profile)
        val controller = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // Waits until the first name from the stubbed user endpoint has filled its field, which
        // shows the user load has finished.
        until("user shown") { field(controller.get(), R.id.profile_first_name).text.toString() == "Ana" }
        return controller
    }

    /**
     * Throws if the input layout has no EditText.
     */
    private fun field(activity: Activity, id: Int) = activity.findViewById<FlamingoTextInputLayout>(id).editText!!

    private fun saveEnabled(activity: Activity) = activity.findViewById<View>(R.id.profile_save_changes).isEnabled

    @Test
    fun `the menu's profile saves an edited name and opens the change-password and business profile screens`() {
        val profile = openFromMenu().get()
        // The business name comes from the passengers endpoint, which loads separately from the
        // user.
        until("business profile shown") { "Acme SL" in texts(profile.window.decorView) }
        // The stubbed country number 33 is shown with a leading plus.
        assertEquals("+33", profile.findViewById<TextView>(R.id.profile_country).text.toString())
        assertEquals("612345678", field(profile, R.id.profile_phone_number).text.toString())
        // Saving stays disabled until a field differs from the loaded user.
        assertFalse(saveEnabled(profile))

        field(profile, R.id.profile_last_name).setText("Ruiz Gil")
        until("save enabled") { saveEnabled(profile) }
        profile.findViewById<View>(R.id.profile_save_changes).performClick()
        until("user saved") { sent.isNotEmpty() }
        // The saved phone number carries the country prefix, +33 followed by 612345678, although
        // the endpoint returned it bare. Exactly one write is recorded.
        assertEquals(
            listOf("""PATCH /user {"first_name":"Ana","last_name":"Ruiz Gil","email":"ana@example.com","mobile_phone":"+33612345678","country_code":"FR","country_number":"33"}"""),
            sent
        )

        profile.findViewById<View>(R.id.profile_change_password).performClick()
        until("change password opened") { shadowOf(profile).peekNextStartedActivity() != null }
        val password = shadowOf(profile).nextStartedActivity
        assertEquals(ChangePasswordActivityF4::class.java.name, password.component?.className)
        // Both are called before the change-password activity is built; `asked` is what `waitFor`
        // returns once its condition holds.
        useThisTestsChoreographer()
        useThisTestsKoinScope()
        val asked = Robolectric.buildActivity(ChangePasswordActivityF4::class.java, password).setup().get().waitFor { "Current password" in it }
        assertTrue(asked.toString(), asked.containsAll(listOf("Enter your current password", "Current password", "New password")))

        profile.findViewById<View>(R.id.profile_business_details_item).performClick()
        var business: Intent? = null
        // The business screen is started for a result. `also` keeps the intent, because reading
        // `nextStartedActivityForResult` consumes it.
        until("business profile opened") { shadowOf(profile).nextStartedActivityForResult?.intent?.also { business = it } != null }
        assertEquals(BusinessProfileActivity::class.java.name, business!!.component?.className)
        @Suppress("DEPRECATION")
        val data = business!!.getSerializableExtra("data") as BusinessProfileScreenData
        // The extra carries the loaded business profile in edit mode.
        assertEquals(listOf(true, "Acme SL", "bp-1", "ana@acme.com"), listOf(data.isEditMode, data.businessName, data.businessProfileId, data.email))
        val businessScreen = Robolectric.buildActivity(BusinessProfileActivity::class.java, business).setup().get()
        assertEquals("ana@acme.com", field(businessScreen, R.id.profile_pro_email).text.toString())
    }

    @Test
    fun `a new number is saved only once the verification screen answers that it is verified`() {
        val controller = openFromMenu()
        val profile = controller.get()
        // A number different from the loaded one enables saving, but this time saving must go
        // through verification first.
        field(profile, R.id.profile_phone_number).setText("698765432")
        until("save enabled") { saveEnabled(profile) }

        // Clicks save, expects the verification screen to be started for a result with the typed
        // number in its JSON params, and hands back `resultCode`. Pausing, receiving the result
        // and resuming mirrors the profile coming back into view; the idle then lets it handle the
        // result.
        fun saveAndAnswer(resultCode: Int): Intent {
            profile.findViewById<View>(R.id.profile_save_changes).performClick()
            var verify: Intent? = null
            until("verification opened") { shadowOf(profile).nextStartedActivityForResult?.intent?.also { verify = it } != null }
            assertEquals(PhoneNumberVerifyActivity::class.java.name, verify!!.component?.className)
            assertTrue(verify!!.getStringExtra("EXTRA_PARAMS")!!.contains("\"phoneNumber\":\"698765432\""))
            controller.pause()
            shadowOf(profile).receiveResult(verify, resultCode, Intent())
            controller.resume()
            shadowOf(Looper.getMainLooper()).idle()
            return verify!!
        }

        // A cancelled verification comes first. The returned intent also builds the verification
        // screen, to check that it shows the number it was given.
        val verifyScreen = Robolectric.buildActivity(PhoneNumberVerifyActivity::class.java, saveAndAnswer(Activity.RESULT_CANCELED)).setup()
        val verify = verifyScreen.get()
        assertEquals("Sent to 698765432", verify.findViewById<TextView>(R.id.verify_phone_number_number).text.toString())
        // Left open, its send-again countdown would write the seconds left on it after the test.
        verifyScreen.pause().stop().destroy()
        // After the cancel, nothing has been written to the user endpoint.
        assertEquals(emptyList<String>(), sent)
        saveAndAnswer(Activity.RESULT_OK)
        until("user saved") { sent.isNotEmpty() }
        // Only after RESULT_OK is the user saved, with the new number carrying the +33 prefix.
        assertTrue(sent.single(), sent.single().contains("\"mobile_phone\":\"+33698765432\""))
        until("number told") { "Your phone number is updated" in texts(profile.window.decorView) }
    }

    @Test
    fun `a confirmed disconnect ends the session`() {
        val logouts = mutableListOf<AuthenticationEvent>()
        GlobalContext.get().get<PublishSubject<AuthenticationEvent>>(named("AUTH_LOGOUT_SUBJ_ARG")).subscribe { logouts += it }
        val profile = openFromMenu().get()

        profile.findViewById<View>(R.id.profile_disconnect).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click alone only opens the confirmation dialog and emits no logout event.
        assertEquals(emptyList<AuthenticationEvent>(), logouts)
        val dialog = profile.dialog!!
        assertTrue(dialog.isShowing)
        // Finds every FlamingoSlider in a view tree, depth first.
        fun sliders(view: View): List<FlamingoSlider> = when (view) {
            is FlamingoSlider -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { sliders(view.getChildAt(it)) }
            else -> emptyList()
        }
        // `single()` requires exactly one slider in the dialog. Its listener is invoked with true
        // directly, in place of a drag.
        sliders(dialog.window!!.decorView).single().checkedChangedListener!!.invoke(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, logouts.size)
        // The one event emitted is an AuthenticationAttemptEvent whose `successful` flag is false.
        assertFalse((logouts.single() as AuthenticationAttemptEvent).successful)
    }

    @Test
    fun `a suspended passenger sees why and can't change the phone number or e-mail`() {
        // Must be set before the screen opens, because the suspension endpoint reads this value on
        // each request.
        suspension = """{"id":"s-1","reason":"unpaid ride"}"""
        val profile = openFromMenu().get()
        // Waits for both conditions together, since the banner and the locked phone field may not
        // update in the same pass.
        until("suspension shown") { profile.findViewById<View>(R.id.profile_suspended).isShown && !field(profile, R.id.profile_phone_number).isEnabled }
        assertFalse(profile.findViewById<View>(R.id.profile_email).isEnabled)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.profile_save_changes).visibility)
        // The first name stays editable even while suspended.
        assertTrue(field(profile, R.id.profile_first_name).isEnabled)
    }
}
