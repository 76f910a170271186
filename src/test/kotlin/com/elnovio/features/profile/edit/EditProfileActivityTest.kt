/*
 * Drives the profile edit screen under Robolectric against a gateway faked inside the test. setUp
 * gives Koin an OkHttp interceptor that answers every request itself: it serves a fixed user and
 * profile list, and it records each PATCH /user body in sent. setUp also publishes a token and
 * saves the passenger account type. The test then opens the screen, picks a country and saves
 * twice: first with saveCode set to refuse, then set to accept. until pumps the main looper
 * between checks, since the screen's calls and updates arrive asynchronously.
 */
package com.elnovio.features.profile.edit

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.SessionStore
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.pickCountry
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

/**
 * The older profile edit (started directly: nothing built opens it), the gateway answered here: the
 * user's name, e-mail and phone shown, another country picked and the edited e-mail and phone saved
 * (PATCH /user); a refused save shows the gateway's reason and keeps the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileActivityTest {

    /**
     * Each PATCH /user the interceptor sees, stored as "method path body"; the final assertion
     * expects two entries, one for the refused save and one for the accepted one.
     */
    private val sent = mutableListOf<String>()
    /**
     * HTTP status given to PATCH /user. With 200 the interceptor echoes the sent body back; with
     * any other code it returns the error JSON, whose description the screen shows as a toast.
     */
    private var saveCode = 200

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager gets a default configuration before Koin starts; tearDown clears its
        // delegate so the next test's initialize starts from nothing.
        WorkManager.initialize(app, Configuration.Builder().build())
        InMemoryAndroidKeyStore.install()
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            // The body is read by writing it into an okio Buffer; a request without a body gives
            // an empty string.
            val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            if (path == "/user" && request.method == "PATCH") sent += "${request.method} $path $body"
            // The PATCH case must come before the plain /user case, or a save would get the
            // profile JSON back instead of its own body or the error.
            val (code, answer) = when {
                path == "/user" && request.method == "PATCH" ->
                    saveCode to (if (saveCode == 200) body else """{"title":"E-mail","description":"This e-mail is taken"}""")
                path == "/user" -> 200 to """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz","email":"ana@example.com",
                    "mobile_phone":"612345678","country_code":"FR","country_number":"33"}"""
                path == "/user/profiles" -> 200 to """{"available_profiles":["passenger"],"current":"passenger"}"""
                else -> 200 to "{}"
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The app's modules are loaded with one more module that provides the test's OkHttpClient,
        // so gateway calls reach the interceptor.
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // A token is published to the auth-token subject before any screen opens.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        GlobalContext.get().get<SessionStore>().saveAccountType(AccountTypes.PASSENGER)
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Checks done once, then for up to 10 seconds idles the main looper and sleeps 10 ms between
     * checks; it fails with what as the message if done never became true.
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
     * A plain host activity supplies the context for createIntent; the screen is then built and
     * taken through setup with that intent.
     */
    private fun open(): EditProfileActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = EditProfileActivity.createIntent(host, false, false)
        return Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun `the edited e-mail and phone are saved with the picked country, and a refused save shows why`() {
        val activity = open()
        assertEquals("Ana Ruiz", text(activity, R.id.profile_edit_name))
        assertEquals("ana@example.com", text(activity, R.id.profile_edit_email))
        assertEquals("612345678", text(activity, R.id.profile_edit_phone_number))
        assertEquals("+33", text(activity, R.id.profile_edit_phone_country_number))

        // Tapping the flag starts the country picker for a result; its intent carries FR, the ISO
        // code from the loaded profile.
        activity.findViewById<android.view.View>(R.id.profile_edit_country_flag_touch).performClick()
        until("country picker opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SelectCountryActivity::class.java.name, started.component!!.className)
        assertEquals("FR", started.getStringExtra("EXTRA_SELECTED_ISO_CODE"))
        // pickCountry returns the label of the chosen country, here "Spain (+34)", and the
        // screen's prefix then changes from +33 to +34.
        assertEquals("Spain (+34)", pickCountry(activity, started, "Spain"))
        until("country shown") { text(activity, R.id.profile_edit_phone_country_number) == "+34" }

        // The first save is refused: with 422 the interceptor answers with the error JSON, the
        // test waits for its description as the latest toast, and the screen must not be
        // finishing.
        saveCode = 422
        activity.findViewById<EditText>(R.id.profile_edit_email).setText("ana@elnovio.test")
        activity.findViewById<EditText>(R.id.profile_edit_phone_number).setText("600111222")
        activity.findViewById<android.view.View>(R.id.profile_edit_confirm).performClick()
        until("refusal shown") { ShadowToast.getTextOfLatestToast() == "This e-mail is taken" }
        assertFalse(activity.isFinishing)

        saveCode = 200
        Thread.sleep(1100) // confirmations closer than a second apart count once
        activity.findViewById<android.view.View>(R.id.profile_edit_confirm).performClick()
        until("saved") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The two entries are the refused PATCH and the accepted one. The last combines the loaded
        // first and last names, the typed e-mail, the phone prefixed with +34 and the country
        // ES/34 from the pick.
        assertEquals(2, sent.size)
        assertEquals(
            """PATCH /user {"first_name":"Ana","last_name":"Ruiz","email":"ana@elnovio.test","mobile_phone":"+34600111222","country_code":"ES","country_number":"34"}""",
            sent.last()
        )
    }
}
