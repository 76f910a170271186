/*
 * Drives the login screen's Apple sign-in through Robolectric against a started gateway whose
 * /session answers come from the mutable answer pair. signIn taps the Apple button and checks that
 * the opened page loads Apple's authorize address while the login is in progress. It then hands a
 * result back to the login and waits until the status leaves InProgress. The tests then read the
 * status, the recorded /session requests and the navigation events.
 */
package com.elnovio.authentication.apple

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import com.elnovio.features.login.LoginActivity
import com.elnovio.features.login.LoginNavigationEvent
import com.elnovio.features.login.LoginState
import com.elnovio.features.login.LoginStatus
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.NetworkSessionResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppleSignInTest {

    /**
     * Status code and body for /session calls; the failure test swaps in a 400 before its last
     * sign-in.
     */
    private var answer = 200 to """{"account_type":"passenger"}"""
    // The Gotico start, no one signed in; the gateway answers the sign-in with [answer].
    private val gotico = GoticoStart(token = null) { if (it.path.startsWith("/session")) answer else null }
    /**
     * Only /session calls, as path and body pairs, gathered over the whole test.
     */
    private val requests get() = gotico.calls.filter { it.path.startsWith("/session") }.map { it.path to it.body }

    private lateinit var login: LoginActivity

    @Before
    fun openLogin() {
        gotico.start()
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = gotico.stop()

    private val appleButton get() = login.findViewById<View>(R.id.login_apple)

    /** Taps the Apple button and answers the Apple page it opened with [resultCode] and [data]. */
    private fun signIn(resultCode: Int, data: Intent?) {
        appleButton.performClick()
        val page = shadowOf(login).nextStartedActivityForResult.intent
        assertEquals(AppleSignInActivity::class.java.name, page.component?.className)
        val apple = Robolectric.buildActivity(AppleSignInActivity::class.java, page).setup().get()
        assertTrue(shadowOf(apple.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.startsWith("https://appleid.apple.com/auth/authorize"))
        assertEquals(LoginStatus.InProgress, status)
        // The result goes back to the login under the same intent the login started, as if the
        // Apple page had finished.
        shadowOf(login).receiveResult(page, resultCode, data)
        // The result is not handled at once, so the status is polled instead of read straight
        // away.
        until("sign-in ended") { status != LoginStatus.InProgress }
    }

    /**
     * The cast fails the test if the login has moved to any other kind of state.
     */
    private val status get() = (login.viewModel.statesRelay.value as LoginState.LoginOptionsAvailableState).loginStatus

    @Test
    fun `the login's Apple button opens the Apple page, whose code and client id get a session that goes on to the session manager`() {
        val events = mutableListOf<LoginNavigationEvent>()
        login.viewModel.viewEvents.subscribe { events += it }

        signIn(Activity.RESULT_OK, Intent().putExtra("code", "c0de").putExtra("client_id", "svc"))

        // The code and client id extras become code and apple_client_id in the body, next to the
        // fixed mobile-app client.
        assertEquals(listOf("/session/oauth/apple" to """{"code":"c0de","apple_client_id":"svc","client":"mobile-app"}"""), requests)
        assertEquals(LoginStatus.Success, status)
        assertEquals(
            listOf(LoginNavigationEvent.NavigateToAppleLogin, LoginNavigationEvent.NavigateToSessionManager(NetworkSessionResult(AccountTypes.PASSENGER))),
            events
        )
    }

    @Test
    fun `a closed Apple page is a quiet cancel, a failed sign-in and a refused session show their failure`() {
        signIn(Activity.RESULT_CANCELED, null)
        assertEquals(LoginStatus.Failure(showError = false, message = null), status)
        assertTrue(requests.isEmpty())

        // A result code that is neither OK nor cancelled shows the error, still without calling
        // the gateway.
        signIn(-2, null)
        assertEquals(LoginStatus.Failure(showError = true, message = null), status)
        assertTrue(requests.isEmpty())

        answer = 400 to """{"title":"Refused","description":"No account for this Apple id"}"""
        signIn(Activity.RESULT_OK, Intent().putExtra("code", "c0de").putExtra("client_id", "svc"))
        // The refusal's description becomes the failure message, and the one request counted is
        // this third sign-in's.
        assertEquals(LoginStatus.Failure(showError = true, message = "No account for this Apple id"), status)
        assertEquals(1, requests.size)
    }
}
