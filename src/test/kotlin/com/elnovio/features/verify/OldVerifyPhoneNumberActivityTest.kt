/*
 * Tests the older phone verification screen with an OkHttp interceptor. Account and profile calls
 * answer a driver with a phone number and are not recorded. The verify call answers verifyCode
 * with an error body and is recorded with its JSON. type builds the screen from the verification
 * navigator's intent, feeds digits through the code field's input connection and waits for the
 * toast that either outcome ends with. The session is set to driver before each test, and Koin and
 * WorkManager are reset after.
 */
package com.elnovio.features.verify

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.CodeInputLayout
import com.elnovio.R
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.SessionStore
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
import unnamed.PhoneVerificationNavigatorImpl

/** The older phone verification as the driver main screen's verify-phone step opens it, the gateway answered here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldVerifyPhoneNumberActivityTest {

    private val sent = mutableListOf<String>()
    /**
     * Status answered to the verify call, 422 in the refusal test; the body is the same error JSON
     * for either status.
     */
    private var verifyCode = 200

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            // Account and profile calls are left out, so sent holds only what the screen sent for
            // the code.
            if (path != "/user" && path != "/user/profiles") sent += "${request.method} $path $body".trim()
            val (code, answer) = when (path) {
                "/user" -> 200 to """{"first_name":"Ana","mobile_phone":"+34600111222"}"""
                "/user/profiles" -> 200 to """{"available_profiles":["driver"],"current":"driver"}"""
                "/user/mobile_phone/verify" -> verifyCode to """{"title":"Code","description":"This code is not the one we sent"}"""
                else -> 200 to ""
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        // The session is marked as a driver account, matching the driver profile answered above.
        GlobalContext.get().get<SessionStore>().saveAccountType(AccountTypes.DRIVER)
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun type(code: String): OldVerifyPhoneNumberActivity {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The phone number passed here is the one the CTA line below is expected to quote.
        val intent = PhoneVerificationNavigatorImpl().createPhoneVerificationIntent(host, "+34600111222", "", "Driver phone number verification flow", true, false)
        val activity = Robolectric.buildActivity(OldVerifyPhoneNumberActivity::class.java, intent.setPackage(app.packageName)).setup().get()
        assertEquals("Enter the code sent to +34600111222", activity.findViewById<TextView>(R.id.verify_phone_cta).text.toString())
        val input = activity.findViewById<CodeInputLayout>(R.id.verify_phone_verification).onCreateInputConnection(EditorInfo())
        // Each digit becomes its key code by offset from KEYCODE_0, since KEYCODE_0 to KEYCODE_9
        // are consecutive: '4' gives KEYCODE_4. Only key-up events are sent.
        code.forEach { input.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + (it - '0'))) }
        // Both success and refusal end in a toast, so a non-null toast marks the call as answered.
        until { ShadowToast.getTextOfLatestToast() != null }
        return activity
    }

    @Test
    fun `the four digits typed are checked with the gateway and the screen ends as verified`() {
        val activity = type("4821")

        // Only the four digits are typed, with no confirm action, and one PUT carrying them is
        // expected.
        assertEquals(listOf("""PUT /user/mobile_phone/verify {"code":"4821"}"""), sent)
        assertEquals("Your phone number is verified", ShadowToast.getTextOfLatestToast())
        // Verified should set RESULT_OK and finish the screen for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a wrong code is refused with the gateway's reason and the digits are cleared for another try`() {
        verifyCode = 422
        val activity = type("1111")

        assertEquals("This code is not the one we sent", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Only the first digit's field is read; it is expected empty after the refusal.
        assertEquals("", activity.findViewById<TextView>(R.id.verify_phone_verification_code1).text.toString())
    }
}
