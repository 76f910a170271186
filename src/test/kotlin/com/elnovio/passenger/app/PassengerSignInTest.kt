/*
 * Drives a new user's sign-in through the passenger app opened by PassengerApp, against the local
 * server. A test puts the server's answers for its requests into PassengerApp.answers before they
 * are made, and reads what the app sent back from PassengerApp.bodies and PassengerApp.asked. The
 * helpers find Compose semantics nodes by the text of a string resource: see waits for a text,
 * button picks a clickable node by its label, tap clicks it, type fills the editable fields in
 * screen order, and dialog finds a shown dialog's tree. tearDown closes the app, which also
 * empties the test's answers and codes.
 */
package com.elnovio.passenger.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.testing.UnstartedPlaces
import android.content.Intent
import android.app.Activity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import org.robolectric.Robolectric
import com.elnovio.flamingo.compose.composeRoot
import java.security.MessageDigest
import java.util.Base64
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A new user's sign-in in the passenger app as the hub opens it ([PassengerApp]): its own sign-in section, from the
 * options' get started and the phone number form, on to the steps that the session's answers ask for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PassengerSignInTest {

    /**
     * Every test assigns it by opening the app before any helper runs; a helper used earlier
     * throws because the property is not yet initialized.
     */
    private lateinit var main: PassengerMainActivity

    @After
    fun tearDown() = PassengerApp.close()

    /**
     * The failure message includes the server requests so far, which shows how far the sign-in got
     * when a screen never appears.
     */
    private fun see(text: Int) = main.getString(text).let { shown ->
        main.waitFor { shown in it }.also { assertTrue("$it ${PassengerApp.asked}", shown in it) }
        // the screen before it has left
        runFrames()
    }

    /**
     * When several clickable nodes carry the label, the last one in all()'s order is chosen; if
     * none does, last throws.
     */
    private fun button(text: Int) = main.getString(text).let { label ->
        main.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
    }

    /**
     * Runs the click handler directly; the !! fails if the node's OnClick has no action.
     */
    private fun tap(text: Int) = button(text).config[SemanticsActions.OnClick].action!!.invoke()

    private fun type(vararg texts: String) {
        // zip pairs the fields in screen order with the texts: type("Ann", "Lee") fills the first
        // two fields, and fields beyond the texts are left as they are.
        main.screen().all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .zip(texts) { field, text -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        // Lets the typed text reach the state, such as the enabled confirm button, before the next
        // check.
        runFrames()
    }

    /** The session's answer for the number typed (the detected country's, the United States). */
    private fun session(state: String, provider: String = "phone_number-password", token: Boolean = true) =
        """{${if (token) "\"access_token\":\"t\"," else ""}"authentication_provider":"$provider","phone_number":"+12015550123","state":"$state"}"""

    /** A new user opens the app and gives her phone number (its button enabled once it is one): the session is asked for it. */
    private fun signInWithPhoneNumber() {
        main = PassengerApp.open(signedIn = false)
        see(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        tap(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        see(R.string.passApp_initiateAuth_phoneNumber_title)
        // The confirm button is disabled while the field is empty.
        assertTrue(SemanticsProperties.Disabled in button(R.string.passApp_initiateAuth_phoneNumber_confirm_cta).config)
        // A ten-digit number with no country code; the app adds the detected country's +1.
        type("2015550123")
        assertFalse(SemanticsProperties.Disabled in button(R.string.passApp_initiateAuth_phoneNumber_confirm_cta).config)
        // This click sends POST /session, so a test sets its answer before calling the helper.
        tap(R.string.passApp_initiateAuth_phoneNumber_confirm_cta)
    }

    /** [text] is no longer on the screen. */
    private fun gone(text: Int) = main.getString(text).let { left ->
        assertFalse(left, main.screen().all().any { left in it.texts() })
    }

    @Test
    fun `back from the phone number form shows the options again, and back from its help the form, then the options`() {
        main = PassengerApp.open(signedIn = false)
        see(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        tap(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        see(R.string.passApp_initiateAuth_phoneNumber_title)
        // Back goes through the activity's dispatcher, as a system back would.
        main.onBackPressedDispatcher.onBackPressed()
        see(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        // gone checks at once without waiting, relying on see having already run frames.
        gone(R.string.passApp_initiateAuth_phoneNumber_title)

        // get started opens the form again, whose help's back shows it, and back again the options
        tap(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        see(R.string.passApp_initiateAuth_phoneNumber_title)
        gone(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        // The help link on the phone number form opens the sign-in problem step.
        tap(R.string.drApp_initiateAuth_warning_help_cta)
        see(R.string.passApp_login_loginProblem_loginIssue_title)
        // Each back returns one step: from the help to the form, then from the form to the
        // options.
        main.onBackPressedDispatcher.onBackPressed()
        see(R.string.passApp_initiateAuth_phoneNumber_title)
        gone(R.string.passApp_login_loginProblem_loginIssue_title)
        main.onBackPressedDispatcher.onBackPressed()
        see(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        gone(R.string.passApp_initiateAuth_phoneNumber_title)
    }

    @Test
    fun `an account's phone number and password sign the passenger in, onto the ride-hailing home`() {
        // The answers are set before the app opens, because the server reads them when each
        // request arrives.
        PassengerApp.answers["POST /session"] = session("authentication_required")
        // token = false leaves access_token out of the authenticate answer.
        PassengerApp.answers["PUT /session/authenticate"] = session("authenticated", token = false)
        signInWithPhoneNumber()

        see(R.string.passApp_login_password_title)
        type("secret12")
        tap(R.string.passApp_login_confirm_cta)
        see(R.string.intent_homeScreen_title)
        // The number is expected Base64-encoded in the POST /session body, not in plain text.
        val number = Base64.getEncoder().encodeToString("+12015550123".toByteArray())
        // orEmpty makes a missing body fail the assertion with the bodies in the message, rather
        // than fail on null.
        assertTrue(PassengerApp.bodies.toString(), number in PassengerApp.bodies["POST /session"].orEmpty())
        assertTrue(PassengerApp.bodies.toString(), "secret12" in PassengerApp.bodies["PUT /session/authenticate"].orEmpty())
    }

    @Test
    fun `a new phone number's account is made from its password, names and email once the terms are accepted`() {
        PassengerApp.answers["POST /session"] = session("user_account_required")
        // The account answer carries no phone number, only the state and the provider.
        PassengerApp.answers["POST /session/user_account"] = """{"state":"authenticated","authentication_provider":"phone_number-password"}"""
        signInWithPhoneNumber()

        see(R.string.passApp_signup_password_title)
        type("secret12")
        tap(R.string.passApp_signup_confirm_cta)
        see(R.string.passApp_signup_name_title)
        // The names step has two fields, filled in order with the first and the last name.
        type("Ann", "Lee")
        tap(R.string.passApp_signup_confirm_cta)
        see(R.string.passApp_signup_setupEmail_title)
        type("ann@example.com")
        tap(R.string.passApp_signup_confirm_cta)
        see(R.string.passApp_signup_termsConditions_title)
        // The terms step has no field; confirming accepts it and sends the account request.
        tap(R.string.passApp_signup_confirm_cta)
        see(R.string.intent_homeScreen_title)
        val account = PassengerApp.bodies["POST /session/user_account"].orEmpty()
        // A substring of the raw JSON body, so the three keys have to be adjacent, in this order
        // and without spaces.
        assertTrue(account, """"first_name":"Ann","last_name":"Lee","email":"ann@example.com"""" in account)
        assertTrue(account, """"password":"secret12"""" in account)
    }

    @Test
    fun `a phone number to verify is asked for its code, whose problem link opens its step and whose four digits sign the passenger in`() {
        PassengerApp.answers["POST /session"] = session("phone_number_verification_required")
        // An empty JSON object is enough for the send-code answer.
        PassengerApp.answers["PUT /session/phone_number_verification/send_verification_code"] = "{}"
        PassengerApp.answers["PUT /session/phone_number_verification"] = session("authenticated", token = false)
        signInWithPhoneNumber()

        see(R.string.passApp_initiateAuth_smsVerification_title)
        // the number it was sent to, as the step opens
        val sentTo = main.getString(R.string.passApp_initiateAuth_smsVerification_verify_caption, "+12015550123")
        main.screen().texts().let { assertTrue(it.toString(), sentTo in it) }
        // The code-not-received link opens its own step, and back returns to the code step.
        tap(R.string.passApp_initiateAuth_smsVerification_codeNotReceived)
        see(R.string.passApp_login_codeProblem_codeIssue_title)
        main.onBackPressedDispatcher.onBackPressed()
        see(R.string.passApp_initiateAuth_smsVerification_title)
        // send the code again: the number goes with a reCAPTCHA token, the timestamp and their signature (SHA-256 of both)
        tap(R.string.passApp_initiateAuth_smsVerification_sendCodeAgain)
        // The confirmation that the code was sent, with no API error shown.
        see(R.string.sms_verification_code_send)
        gone(R.string.api_error)
        val resend = JSONObject(PassengerApp.bodies["PUT /session/phone_number_verification/send_verification_code"].orEmpty())
        assertEquals(resend.toString(), "+12015550123", resend.getString("phone_number"))
        assertTrue(resend.toString(), resend.getString("recaptcha_token").isNotEmpty())
        // The expected signature, worked out by the test: SHA-256 over the number followed by the
        // decimal timestamp from the same body, in lowercase hex with two digits per byte.
        val signed = MessageDigest.getInstance("SHA-256").digest("+12015550123${resend.getLong("timestamp")}".toByteArray())
        assertEquals(resend.toString(), signed.joinToString("") { "%02x".format(it) }, resend.getString("signature"))
        // back from it shows the number as typed, whose button sends it again
        main.onBackPressedDispatcher.onBackPressed()
        see(R.string.passApp_initiateAuth_phoneNumber_title)
        val field = main.screen().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The form keeps the number as typed, without the country code.
        assertEquals("2015550123", field.config[SemanticsProperties.EditableText].text)
        assertFalse(SemanticsProperties.Disabled in button(R.string.passApp_initiateAuth_phoneNumber_confirm_cta).config)
        // Confirming again leads back to the code step.
        tap(R.string.passApp_initiateAuth_phoneNumber_confirm_cta)
        see(R.string.passApp_initiateAuth_smsVerification_title)
        // No tap follows: four digits are enough for the code step to submit, and the home then
        // opens.
        type("1234")
        see(R.string.intent_homeScreen_title)
        val verification = PassengerApp.bodies["PUT /session/phone_number_verification"].orEmpty()
        assertTrue(verification, "1234" in verification)
    }

    @Test
    fun `a session that asks for a phone number is given it from the number form, and its answer opens the code step`() {
        PassengerApp.answers["POST /session"] = session("phone_number_required", provider = "facebook")
        PassengerApp.answers["PUT /session/phone_number"] = session("phone_number_verification_required", provider = "facebook", token = false)
        signInWithPhoneNumber()

        // the number form that adds the number to the session, in place of the one that was sent
        val sent = main.screen().all().single { it.config.getOrNull(SemanticsActions.SetText) != null }.id
        // Waits until that node is gone, so that the next see cannot match the first form, which
        // has the same title.
        main.waitFor { main.screen().all().none { it.id == sent } }
        see(R.string.passApp_initiateAuth_phoneNumber_title)
        type("2015550123")
        tap(R.string.passApp_initiateAuth_phoneNumber_confirm_cta)
        see(R.string.passApp_initiateAuth_smsVerification_title)
        // Only one POST /session was sent: the second number goes to PUT /session/phone_number.
        assertEquals(PassengerApp.asked.toString(), 1, PassengerApp.asked.count { it == "POST /session" })
        val added = PassengerApp.bodies["PUT /session/phone_number"].orEmpty()
        assertTrue(added, """"phone_number":"+12015550123"""" in added)
    }

    /** The dialog that shows [title], once it shows. */
    private fun dialog(title: Int): SemanticsNode {
        // Waits up to 20 seconds for the dialog's title.
        val end = System.currentTimeMillis() + 20_000
        // Looked up again on each call: the latest dialog, if it is showing, then its compose
        // root's unmerged semantics tree, or null.
        val root = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) }?.semanticsOwner?.unmergedRootSemanticsNode }
        // Runs frames until the title shows or the time runs out.
        while (root()?.texts()?.contains(main.getString(title)) != true && System.currentTimeMillis() < end) runFrames()
        assertTrue(root()?.texts().toString(), root()?.texts()?.contains(main.getString(title)) == true)
        // The assertion above has already made sure the root is not null.
        return root()!!
    }

    /**
     * Searches only within the given node's tree, such as a dialog's, not the activity's screen;
     * it picks the last clickable node with the label.
     */
    private fun SemanticsNode.tap(text: Int) = main.getString(text).let { label ->
        all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun `a Facebook account's phone number is told so, its log in opens its Facebook step whose login signs her in, and signed out she is offered Facebook and her phone number`() {
        // A phone-number session whose number already belongs to a Facebook account, with a state
        // that asks for a user account.
        PassengerApp.answers["POST /session"] =
            """{"access_token":"t","authentication_provider":"phone_number-password","phone_number_authentication_providers":["facebook"],""" +
                """"phone_number":"+12015550123","state":"user_account_required"}"""
        signInWithPhoneNumber()

        // the warning over the phone number form
        val warning = dialog(R.string.passApp_login_warningPhoneNumberAccount_title)
        // the account's own sign-in: the session now asks for its Facebook login
        PassengerApp.answers["POST /session"] = session("authentication_required", provider = "facebook")
        // This click sends a second POST /session, so its answer was replaced just before.
        warning.tap(R.string.passApp_login_warningPhoneNumberAccount_login)
        see(R.string.passApp_initiateAuth_chooseSocialAccount_facebookOnly_title)
        // The first POST /session comes from the number form and the second from the warning's
        // login.
        assertEquals(PassengerApp.asked.toString(), 2, PassengerApp.asked.count { it == "POST /session" })
        // its button opens the Facebook login (the SDK started by its manifest provider)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.elnovio.FacebookInitProvider")
        tap(R.string.passApp_initiateAuth_authHome_login_facebook_cta)
        runFrames()
        // The Facebook login is started for a result, which the shadow records.
        val facebook = shadowOf(main).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, facebook.intent.component?.className)
        // Facebook's token for the permissions asked, which the session signs her in with
        PassengerApp.answers["POST /session/oauth/facebook"] = """{"access_token":"t","account_type":"passenger","authentication_provider":"facebook",""" +
            """"phone_number_authentication_providers":null,"phone_number":"+12015550123","state":"authenticated"}"""
        // The login request is read back from the started intent, so the token carries its
        // application id and permissions.
        val request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        val token = AccessToken("fb-token", request.applicationId, "fb-user", request.permissions, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // Delivers a successful Facebook result to the activity, as the login activity would
        // return it.
        shadowOf(main).receiveResult(facebook.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        see(R.string.intent_homeScreen_title)
        // An exact match: the body carries only the Facebook token.
        assertEquals("""{"access_token":"fb-token"}""", PassengerApp.bodies["POST /session/oauth/facebook"])

        // her profile's log out: the options offer her Facebook (no get started), and her phone number's form
        tap(R.string.passenger_menu_profile_entry)
        see(R.string.gfe_profile_disconnect)
        tap(R.string.gfe_profile_disconnect)
        // The disconnect has to be confirmed in its dialog before she is signed out.
        dialog(R.string.gfe_profile_disconnect_dialog_title).tap(R.string.gfe_profile_disconnect_dialog_action)
        see(R.string.passApp_initiateAuth_authHome_login_facebook_cta)
        // Signed out, the options offer no get started.
        assertFalse(main.getString(R.string.passApp_initiateAuth_authHome_getStarted_cta) in main.screen().all().flatMap { it.texts() })
        // Her phone number's login opens the same phone number form.
        tap(R.string.passApp_initiateAuth_authHome_login_phoneNumber_cta)
        see(R.string.passApp_initiateAuth_phoneNumber_title)
    }

    @Test
    fun `the phone number form's help opens the sign-in problem step, and the password form's forgotten password sends the recovery e-mail`() {
        PassengerApp.answers["POST /session"] = session("authentication_required")
        // The recovery answer's masked address is what the screen is expected to show.
        PassengerApp.answers["POST /session/password/initiate_recovery"] = """{"email":"a***@example.com"}"""
        main = PassengerApp.open(signedIn = false)
        see(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        tap(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        see(R.string.passApp_initiateAuth_phoneNumber_title)

        tap(R.string.drApp_initiateAuth_warning_help_cta)
        see(R.string.passApp_login_loginProblem_loginIssue_title)
        // The fill-form button opens a view intent outside the app.
        tap(R.string.passApp_login_loginProblem_fillForm_cta)
        runFrames()
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity?.action)
        // Back returns from the sign-in problem step to the phone number form.
        main.onBackPressedDispatcher.onBackPressed()
        see(R.string.passApp_initiateAuth_phoneNumber_title)

        type("2015550123")
        tap(R.string.passApp_initiateAuth_phoneNumber_confirm_cta)
        see(R.string.passApp_login_password_title)
        tap(R.string.passApp_login_password_forgot)
        // A substring match, because the address is shown inside a longer text.
        val address = main.waitFor { texts -> texts.any { "a***@example.com" in it } }
        assertTrue("$address ${PassengerApp.asked}", address.any { "a***@example.com" in it })
        assertTrue(PassengerApp.asked.toString(), "POST /session/password/initiate_recovery" in PassengerApp.asked)
        val recovery = PassengerApp.bodies["POST /session/password/initiate_recovery"].orEmpty()
        // The recovery request asks for the e-mail medium.
        assertTrue(recovery, """"medium":"email"""" in recovery)
    }
}
