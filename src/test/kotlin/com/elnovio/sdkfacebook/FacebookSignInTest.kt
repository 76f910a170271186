package com.elnovio.sdkfacebook

import android.app.Application
import android.os.Looper
import android.view.View
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import com.elnovio.common.business.services.signInFlow.SignInOutcome
import com.elnovio.features.login.LoginActivity
import com.elnovio.features.login.LoginNavigationEvent
import com.elnovio.features.login.LoginState
import com.elnovio.features.login.LoginStatus
import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkfacebook.data.FacebookLoginCancelledException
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
    private val requests get() = gotico.calls.filter { it.path.startsWith("/session") }.map { it.path to it.body }

    private lateinit var login: LoginActivity

    @Before
    fun openLogin() {
        gotico.start()
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = gotico.stop()

    private val status get() = (login.viewModel.statesRelay.value as LoginState.LoginOptionsAvailableState).loginStatus

    @Test
    fun `the login's Facebook button runs the Facebook login, whose failure (no Facebook login can run here) the login shows`() {
        val events = mutableListOf<LoginNavigationEvent>()
        login.viewModel.viewEvents.subscribe { events += it }

        login.findViewById<View>(R.id.login_facebook).performClick()
        until("sign-in failed") { status is LoginStatus.Failure }

        assertEquals(listOf(LoginNavigationEvent.NavigateToFacebookLogin), events)
        assertEquals(LoginStatus.Failure(showError = true, message = null), status)
        assertTrue(requests.isEmpty())
    }

    @Test
    fun `a Facebook token gets a session from the session server, which is published, and a cancelled Facebook login stays a cancel`() {
        val provider = login.get<FacebookAuthenticationProvider>()
        val published = provider.credentialsSubject.test()

        val session = Single.wrap(FacebookAuthenticationProviderLoginClosure2(provider, FacebookAuthenticationType.AUTHENTICATE)(SignInOutcome.Success("t0ken"))).blockingGet()

        assertEquals(NetworkSessionResult(AccountTypes.PASSENGER), session)
        assertEquals(listOf("/session/oauth/facebook" to """{"access_token":"t0ken"}"""), requests)
        published.assertValue(NetworkSessionResult(AccountTypes.PASSENGER))

        Single.wrap(FacebookAuthenticationProviderLoginClosure2(provider, FacebookAuthenticationType.AUTHENTICATE)(SignInOutcome.Cancel))
            .cast(NetworkSessionResult::class.java)
            .onErrorResumeNext(FacebookAuthenticationProviderLoginClosure3)
            .test().assertError(FacebookLoginCancelledException::class.java)
        assertEquals(1, requests.size)
    }
}
