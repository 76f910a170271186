/*
 * Drives the login screen and the Facebook authentication provider under Robolectric against
 * GoticoStart, whose handler answers any /session path with a passenger account and returns null
 * for the rest. Before each test the stub is started and LoginActivity is built; after each test
 * the stub is stopped. The first test follows a button click to a view event and a started
 * activity. The second calls the provider's closures directly with sign-in outcomes and checks the
 * session request, the result and what is published.
 */
package com.elnovio.sdkfacebook

import android.app.Application
import android.os.Looper
import android.view.View
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.common.business.services.signInFlow.SignInOutcome
import com.elnovio.features.login.LoginActivity
import com.elnovio.features.login.LoginNavigationEvent
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkfacebook.data.FacebookLoginCancelledException
import com.facebook.CustomTabMainActivity
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FacebookSignInTest {

    // The Gotico start, no one signed in; the gateway answers the sign-in with the passenger's session.
    private val gotico = GoticoStart(token = null) { if (it.path.startsWith("/session")) """{"account_type":"passenger"}""" else null }
    /**
     * A getter, so each read filters the calls made so far; pairing path with body lets one
     * assertion check both.
     */
    private val requests get() = gotico.calls.filter { it.path.startsWith("/session") }.map { it.path to it.body }

    private lateinit var login: LoginActivity

    @Before
    fun openLogin() {
        gotico.start()
        // setup() takes the activity through create, start and resume, so its views and view model
        // exist before a test uses them; the stub is already running by then.
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = gotico.stop()


    @Test
    fun `the login's Facebook button opens the Facebook login, the SDK started by its manifest provider`() {
        val events = mutableListOf<LoginNavigationEvent>()
        // Subscribed before the click so the event it raises is collected.
        login.viewModel.viewEvents.subscribe { events += it }
        // Registers the Facebook SDK's init provider under this authority, as the manifest would,
        // so the SDK is initialized before the button opens its login.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.elnovio.FacebookInitProvider")

        login.findViewById<View>(R.id.login_facebook).performClick()
        // Idling the main looper runs the work posted by the click, so the event and the started
        // activities exist for the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(LoginNavigationEvent.NavigateToFacebookLogin), events)
        // nextStartedActivity hands out one intent per call and null when none are left, which
        // ends generateSequence; either Facebook activity is accepted.
        val opened = generateSequence { shadowOf(login).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), FacebookActivity::class.java.name in opened || CustomTabMainActivity::class.java.name in opened)
        // Opening the Facebook login must not reach the session server.
        assertTrue(requests.isEmpty())
    }

    @Test
    fun `a Facebook token gets a session from the session server, which is published, and a cancelled Facebook login stays a cancel`() {
        // Taken from the activity's Koin container, so it is the instance the screen uses.
        val provider = login.get<FacebookAuthenticationProvider>()
        // Subscribed before sign-in so the test observer records the published session.
        val published = provider.credentialsSubject.test()

        // Given a Success with a token, the closure is expected to post that token to the Facebook
        // OAuth session path and map the passenger reply to a NetworkSessionResult.
        val session = Single.wrap(FacebookAuthenticationProviderLoginClosure2(provider, FacebookAuthenticationType.AUTHENTICATE)(SignInOutcome.Success("t0ken"))).blockingGet()

        assertEquals(NetworkSessionResult(AccountTypes.PASSENGER), session)
        assertEquals(listOf("/session/oauth/facebook" to """{"access_token":"t0ken"}"""), requests)
        published.assertValue(NetworkSessionResult(AccountTypes.PASSENGER))

        // Given Cancel, the result is cast and its error is handed to the third closure, which is
        // expected to yield FacebookLoginCancelledException.
        Single.wrap(FacebookAuthenticationProviderLoginClosure2(provider, FacebookAuthenticationType.AUTHENTICATE)(SignInOutcome.Cancel))
            .cast(NetworkSessionResult::class.java)
            .onErrorResumeNext(FacebookAuthenticationProviderLoginClosure3)
            .test().assertError(FacebookLoginCancelledException::class.java)
        // Still one session call, so the cancel sent no request.
        assertEquals(1, requests.size)
    }
}
