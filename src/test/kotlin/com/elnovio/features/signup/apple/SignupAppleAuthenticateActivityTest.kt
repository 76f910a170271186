/*
 * Follows the Apple step from the social screen to the e-mail step in one test, over a Gotico
 * start whose gateway answers with a passenger account type. The test stands in for each child
 * screen: it opens the started intent to check the screen, then feeds a result back to the Apple
 * step with receiveResult and idles the main looper. The link request is read from gotico.sent,
 * and the e-mail passed to the navigator is expected to reach the e-mail field.
 */
package com.elnovio.features.signup.apple

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.authentication.apple.AppleSignInActivity
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.features.login.problems.LoginProblemsActivity
import com.elnovio.features.signup.SignupEmailActivity
import com.elnovio.features.signup.SignupNavigator
import com.elnovio.features.signup.SignupSocialActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.sdkcore.AuthenticationProviders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sign-up's Apple step, opened from the social step by the sign-up navigator: its login links the Apple ID
 * at the gateway (answered by the Gotico start's client) and starts the session it gets (the sign-in service's stand-in
 * refuses it, so the button fails); from the login problems screen a new account goes on to the e-mail step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupAppleAuthenticateActivityTest {

    // The Gotico start, the gateway answering the link with the account's type.
    private val gotico = GoticoStart { """{"account_type":"passenger"}""" }

    @Before
    fun setUp() {
        gotico.start()
    }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `the Apple step links the Apple ID and starts its session, and a new account goes on to the e-mail step`() {
        val social = Robolectric.buildActivity(SignupSocialActivity::class.java).setup().get()
        // The navigator starts the Apple step from the social screen, and the intent it starts is
        // the one opened next.
        SignupNavigator().appleAuthenticate(social.coordinator, AuthenticationProviders.Facebook, NetworkCreateAccountParams(email = "ana@example.com"))
        val apple = Robolectric.buildActivity(SignupAppleAuthenticateActivity::class.java, shadowOf(social).nextStartedActivity).setup().get()
        val login = apple.findViewById<FlamingoButton>(R.id.signup_apple_authenticate_login)

        login.performClick()
        // Login starts AppleSignInActivity for a result, and its web view loads Apple's authorize
        // URL.
        val page = shadowOf(apple).nextStartedActivityForResult.intent
        assertEquals(AppleSignInActivity::class.java.name, page.component?.className)
        val applePage = Robolectric.buildActivity(AppleSignInActivity::class.java, page).setup().get()
        assertTrue(shadowOf(applePage.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.startsWith("https://appleid.apple.com/auth/authorize"))
        // The sign-in page's answer is fed back as an OK result with its code and client_id
        // extras.
        shadowOf(apple).receiveResult(page, Activity.RESULT_OK, Intent().putExtra("code", "c0de").putExtra("client_id", "svc"))
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the link path was called zero times or more than once.
        val link = gotico.sent("/session/oauth/apple/link").single()
        assertEquals("PUT", link.method)
        // The body is the assertion's message, so a failure prints what was sent. The header must
        // carry the session's token and the body the code.
        assertTrue(link.body, link.request.header("Authorization")!!.contains("abc") && link.body.contains("c0de"))
        // The link succeeds but the session it returns is refused, so the button ends in FAIL.
        assertEquals(FlamingoButtonStates.FAIL, login.state)

        apple.findViewById<android.view.View>(R.id.signup_apple_authenticate_login_problems).performClick()
        val problems = shadowOf(apple).nextStartedActivityForResult.intent
        assertEquals(LoginProblemsActivity::class.java.name, problems.component?.className)
        val problemsScreen = Robolectric.buildActivity(LoginProblemsActivity::class.java, problems).setup().get()
        // The problems screen offers the shared-number option and hides the forgot-password one.
        assertTrue(problemsScreen.findViewById<android.view.View>(R.id.shared_phone_number).isShown)
        assertFalse(problemsScreen.findViewById<android.view.View>(R.id.password_forgot).isShown)
        // Asking for a new account sends the Apple step on to the e-mail step.
        shadowOf(apple).receiveResult(problems, Activity.RESULT_OK, Intent().putExtra("EXTRA_CREATE_NEW_ACCOUNT", true))
        shadowOf(Looper.getMainLooper()).idle()
        val email = shadowOf(apple).nextStartedActivity
        assertEquals(SignupEmailActivity::class.java.name, email.component?.className)
        val emailScreen = Robolectric.buildActivity(SignupEmailActivity::class.java, email).setup().get()
        // The e-mail step is prefilled with the e-mail given to the navigator.
        assertEquals("ana@example.com", emailScreen.findViewById<FlamingoTextInputLayout>(R.id.signup_email_input).editText.text.toString())
    }
}
