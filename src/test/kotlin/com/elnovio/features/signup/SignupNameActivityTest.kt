/*
 * Drives the sign-up's screens one by one under Robolectric: the name, password, e-mail,
 * phone-number, verify, welcome, end and coupon steps. Each test opens a screen with its params as
 * Gson JSON under "EXTRA_PARAMS", acts on its views or Compose semantics, and reads back what the
 * screen hands on from the shadow's started intent or result intent. The Gotico start runs with no
 * token and a lambda answering status 500 with "{}", so every sign-in or account request made here
 * fails. Several checks only hold after the main looper is idled.
 */
package com.elnovio.features.signup

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import org.koin.core.context.GlobalContext
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import com.google.gson.Gson
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.elnovio.authentication.SessionStoreImpl
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.SessionStore
import unnamed.ActivityHolder
import unnamed.DialogHelper
import unnamed.DriverCompanyRepository
import unnamed.ErrorHandler
import unnamed.Session3
import unnamed.SignupNameValidator
import unnamed.lifecycleModule
import captcha.RecaptchaProvider
import com.elnovio.authentication.AuthService
import com.elnovio.authentication.AuthenticationStore
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.sdkcore.Authenticator
import io.reactivex.Flowable
import android.os.Looper
import config.AppConfig
import androidx.browser.customtabs.CustomTabsService
import org.robolectric.RuntimeEnvironment
import com.elnovio.features.login.ActivityEventCallback
import com.elnovio.features.login.LoginNavigationEvent
import unnamed.FlowableFactory
import java.lang.reflect.Proxy
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.elnovio.features.verify.PhoneNumberVerifyActivity
import com.elnovio.features.verify.PhoneNumberVerifyPresenter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.DeepLinkManager
import com.elnovio.HailingComponent
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.di.signupWelcomeModule
import com.elnovio.features.signup.welcome.SignupWelcomeActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import retrofit2.Retrofit
import unnamed.Scoped
import com.elnovio.features.sponsorship.CouponAddedActivity
import com.elnovio.model.entity.Discount
import com.elnovio.model.entity.DiscountRestriction
import com.elnovio.features.ride.riderequest.RideRequestActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit

/**
 * The plain framework Application replaces the manifest's one, so the test's own start decides
 * what the screens find.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupNameActivityTest {

    // Signing up: the Gotico start with no one signed in, its gateway refusing the sign-in and the new account.
    private val gotico = GoticoStart(token = null) { 500 to "{}" }

    /**
     * Starting the Gotico start before each test is what lets the restore test read the
     * KeyValueStore from Koin's global context.
     */
    @Before
    fun setUp() {
        gotico.start()
    }

    /**
     * Teardown runs after every test, passing or failing.
     */
    @After
    fun tearDown() {
        gotico.stop()
        // The end-step test installs a TestScheduler as the computation scheduler, and without
        // this reset it would stay installed for the next test in the same process.
        RxJavaPlugins.reset()
    }

    @Test
    fun `the name step validates both names, greets when the first name is left and hands them back`() {
        // Only the e-mail is set, so the names asserted at the end can only have come from what is
        // typed on the screen.
        val intent = Intent().putExtra("EXTRA_PARAMS", Gson().toJson(NetworkCreateAccountParams(email = "a@b.c")))
        val activity = Robolectric.buildActivity(SignupNameActivity::class.java, intent).setup().get()
        val confirm = activity.findViewById<TextView>(R.id.signup_name_confirm)
        val firstName = activity.findViewById<FlamingoTextInputLayout>(R.id.signup_name_first_name)
        val lastName = activity.findViewById<FlamingoTextInputLayout>(R.id.signup_name_last_name)
        // Confirm stays disabled while both names are empty.
        assertFalse(confirm.isEnabled)

        // The spaces around the name are there to show trimming: " Ana " is greeted as "Ana" and
        // handed back as "Ana".
        firstName.editText.setText(" Ana ")
        // Moving focus to the last name leaves the first-name field, and the title is checked
        // straight after without idling.
        lastName.editText.requestFocus()
        assertEquals("Nice to meet you, Ana!", activity.findViewById<TextView>(R.id.signup_name_title).text.toString())
        // The apostrophe fails validation, so the field shows the not-allowed error and confirm
        // stays disabled.
        lastName.editText.setText("O'Neil")
        assertEquals("The name has characters that are not allowed.", lastName.error.toString())
        assertFalse(confirm.isEnabled)
        // An empty last name gives a different error from the invalid one.
        lastName.editText.setText("")
        assertEquals("Enter your name.", lastName.error.toString())

        // A valid last name clears the error, and with both names valid confirm is enabled.
        lastName.editText.setText("Lee")
        assertNull(lastName.error)
        assertTrue(confirm.isEnabled)
        // The click finishes the screen synchronously, since the checks below run without idling.
        confirm.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Unlike the incoming JSON string, the result carries the params as a Serializable object.
        val params = shadowOf(activity).resultIntent.getSerializableExtra("EXTRA_PARAMS") as NetworkCreateAccountParams
        // Both names come back trimmed, and the e-mail passed in is kept.
        assertEquals(listOf("Ana", "Lee", "a@b.c"), listOf(params.firstName, params.lastName, params.email))
    }

    @Test
    fun `the password step captions a short password and hands it on to the e-mail step`() {
        // The type is SIGNUP and the provider is "email".
        val params = Gson().toJson(SignupPasswordActivity.ScreenParams(SignupPasswordPresenter.Type.SIGNUP, "email"))
        val activity = Robolectric.buildActivity(SignupPasswordActivity::class.java, Intent().putExtra("EXTRA_PARAMS", params)).setup().get()
        activity.findViewById<FlamingoTextInputLayout>(R.id.signup_password_field).editText.setText("abc")
        // With the three characters of "abc", the caption reports a short password.
        assertEquals("The password is too short.", activity.findViewById<TextView>(R.id.signup_password_caption).text.toString())

        // Confirm still goes ahead despite the caption, and the short password is handed on
        // exactly as typed.
        activity.findViewById<TextView>(R.id.signup_password_confirm).performClick()
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignupEmailActivity::class.java.name, next.intent.component?.className)
        // The e-mail step is started for a result, and this pins the request code it is started
        // with.
        assertEquals(50001, next.requestCode)
        // The next step's params travel as a JSON string, with the password inside accountParams
        // and the provider alongside.
        val sent = Gson().fromJson(next.intent.getStringExtra("EXTRA_PARAMS"), SignupEmailActivity.SignupEmailScreenParams::class.java)
        assertEquals(listOf("abc", "email"), listOf(sent.accountParams?.password, sent.provider))
    }

    @Test
    fun `the e-mail step enables confirm only for an e-mail and opens the name step with it`() {
        // The account params already hold the password from the previous step, so the test can
        // check it is carried through.
        val params = Gson().toJson(SignupEmailActivity.SignupEmailScreenParams(false, NetworkCreateAccountParams(password = "abcdefgh"), "email"))
        val activity = Robolectric.buildActivity(SignupEmailActivity::class.java, Intent().putExtra("EXTRA_PARAMS", params)).setup().get()
        val confirm = activity.findViewById<TextView>(R.id.signup_email_confirm)
        val input = activity.findViewById<FlamingoTextInputLayout>(R.id.signup_email_input)
        input.editText.setText("ana")
        assertFalse(confirm.isEnabled)
        input.editText.setText("ana@b.co")
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        val next = shadowOf(activity).nextStartedActivityForResult
        // The name step is started for a result.
        assertEquals(SignupNameActivity::class.java.name, next.intent.component?.className)
        val sent = Gson().fromJson(next.intent.getStringExtra("EXTRA_PARAMS"), NetworkCreateAccountParams::class.java)
        // Its params merge the typed e-mail with the password and provider that came in.
        assertEquals(listOf("ana@b.co", "abcdefgh", "email"), listOf(sent.email, sent.password, sent.provider))
    }

    @Test
    fun `the phone-number step enables confirm for a valid number of the country and shows the refused sign-in`() {
        // Binding to a Custom Tabs connection is made to fail in the test's app before the
        // phone-number screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // The login screen's phone-number event opens the step for the phone number provider.
        val login = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The callback is invoked on a bare Activity with the phone-number event, and the screen
        // it starts is read from that activity's shadow.
        ActivityEventCallback(login)(LoginNavigationEvent.NavigateToPhoneNumberLogin)
        val opened = shadowOf(login).nextStartedActivity
        val params = Gson().fromJson(opened.getStringExtra("EXTRA_PARAMS"), SignupPhoneNumberActivity.ScreenParams::class.java)
        assertEquals(Authenticator.Type.PHONE_NUMBER, params.type)
        // The screen is opened from the started intent itself, so it gets exactly the extras the
        // login callback put in.
        val activity = Robolectric.buildActivity(SignupPhoneNumberActivity::class.java, opened).setup().get()
        val confirm = activity.findViewById<FlamingoButton>(R.id.signup_phone_number_confirm)
        val number = activity.findViewById<FlamingoTextInputLayout>(R.id.signup_phone_number_input)
        // With no kept number, the country prefix shows "+1". The restore test shows "+34"
        // instead.
        assertEquals("+1", activity.findViewById<TextView>(R.id.signup_phone_number_country).text.toString())
        assertEquals("By continuing, you accept the terms of use", activity.findViewById<TextView>(R.id.signup_phone_number_tou).text.toString())

        // "65025" is too short for the country. Validation is only read after idling, as the
        // button's state is checked after the looper runs.
        number.editText.setText("65025")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(confirm.isEnabled)
        // The ten digits of "6502530000" are a valid number for +1, so confirm becomes enabled.
        number.editText.setText("6502530000")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        // The gateway's 500 makes the sign-in fail. `until` waits for the button to reach FAIL,
        // and the screen stays open.
        until("sign-in refused") { confirm.state == FlamingoButtonStates.FAIL }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `the phone-number step restores the last number with its country`() {
        // As the last signed-in user's number was kept.
        val store = GlobalContext.get().get<KeyValueStore>()
        // put takes the value first and the key last, with null in between. The kept country is
        // stored as the ISO code "ES".
        store.put("ES", null, "user_last_phone_number_country_code")
        store.put("612345678", null, "user_last_phone_number")
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // The number and country are not in the params, so whatever the screen shows must come
        // from the store.
        val params = Gson().toJson(SignupPhoneNumberActivity.ScreenParams(Authenticator.Type.PHONE_NUMBER, "phone_number-password"))
        val activity = Robolectric.buildActivity(SignupPhoneNumberActivity::class.java, Intent().putExtra("EXTRA_PARAMS", params)).setup().get()
        // The screen's fields are checked only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        // "ES" is shown as "+34".
        assertEquals("+34", activity.findViewById<TextView>(R.id.signup_phone_number_country).text.toString())
        assertEquals("612345678", activity.findViewById<FlamingoTextInputLayout>(R.id.signup_phone_number_input).text.toString())
        // Confirm is enabled without typing, because the restored number is valid for its country.
        assertTrue(activity.findViewById<FlamingoButton>(R.id.signup_phone_number_confirm).isEnabled)
    }

    @Test
    fun `the verify step checks the typed code with the sign-in service, shows its failure and goes back to edit the number`() {
        // The number "612345678" is passed in the params, and the caption below shows it.
        val params = Gson().toJson(PhoneNumberVerifyActivity.ScreenParams(
            PhoneNumberVerifyPresenter.Type.SIGNUP, null, "612345678", "", "phone_number", null, false, false))
        val controller = Robolectric.buildActivity(PhoneNumberVerifyActivity::class.java, Intent().putExtra("EXTRA_PARAMS", params)).setup()
        val activity = controller.get()
        val number = activity.findViewById<TextView>(R.id.verify_phone_number_number)
        assertEquals("Sent to 612345678", number.text.toString())

        // The code is typed through the view's InputConnection, as a keyboard would, rather than
        // with setText. A KEYCODE_7 key-up adds "7" to the shown code.
        val input = activity.findViewById<View>(R.id.verify_phone_number_code).onCreateInputConnection(EditorInfo())!!
        input.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_7))
        assertEquals("7", activity.findViewById<TextView>(R.id.verify_phone_number_code_text).text.toString())
        // The progress is visible right after the key and gone once the looper runs. By then the
        // check has failed against the 500 gateway and the error is shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.verify_phone_number_progress).visibility)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.verify_phone_number_progress).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.verify_phone_number_error).visibility)

        // Tapping the shown number finishes the screen, going back so the number can be edited.
        number.performClick()
        assertTrue(activity.isFinishing)
        // The screen is taken through pause, stop and destroy before the test ends.
        controller.pause().stop().destroy()
    }

    @Test
    fun `the welcome step shows its terms, shows the refused account creation shows the failure and closes on navigation`() {
        // The welcome step is a Compose screen. These two helpers are called before it is built,
        // and it is then read through its semantics tree.
        useThisTestsChoreographer()
        val context = RuntimeEnvironment.getApplication()
        useThisTestsKoinScope()
        shadowOf(context).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val params = Gson().toJson(NetworkCreateAccountParams(email = "a@b.c", provider = "email"))
        val activity = Robolectric.buildActivity(SignupWelcomeActivity::class.java, Intent().putExtra("EXTRA_PARAMS", params)).setup().get()
        // Frames are run before any text is read from the tree.
        runFrames()
        assertTrue(activity.getString(R.string.signup_welcome_title) in activity.screen().texts())
        assertTrue("By creating your account you accept the General conditions of use" in activity.screen().texts())

        val confirm = activity.getString(R.string.signup_welcome_confirm)
        // Among the clickable nodes whose texts include the confirm label, the last one is chosen,
        // and its OnClick action is invoked directly as a tap would.
        activity.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && confirm in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The request must complete on the looper and a frame must be drawn before the api_error
        // text appears. The 500 answer refuses the account.
        shadowOf(Looper.getMainLooper()).idle()
        runFrames()
        assertTrue(activity.getString(R.string.api_error) in activity.screen().texts())

        // The first clickable node in the tree is the one that closes the screen.
        activity.screen().all().first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the end step opens the passenger's ride request in a new task once its animation has played, and without routing closes on back`() {
        // With a TestScheduler as the computation scheduler, time-based waits on it pass only when
        // the test advances it.
        val time = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { time }
        val routing = Robolectric.buildActivity(SignupEndActivity::class.java, Intent().putExtra("EXTRA_PARAMS",
            Gson().toJson(SignupEndActivity.SignupEndScreenParams(mustRoute = true, provider = "email")))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing is started before time moves.
        assertNull(shadowOf(routing).nextStartedActivity)

        // Advancing three seconds lets the wait end, so the ride request is started.
        time.advanceTimeBy(3, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        val home = shadowOf(routing).nextStartedActivity
        assertEquals(RideRequestActivity::class.java.name, home.component!!.className)
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so the ride request replaces the
        // whole sign-up task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        // The ride request is opened from that intent to check that it shows the pickup prompt.
        val rideRequest = Robolectric.buildActivity(RideRequestActivity::class.java, home).setup().get()
        assertEquals(rideRequest.getString(R.string.ride_request_pickup_prompt), rideRequest.findViewById<TextView>(R.id.helloPickup).text.toString())
        assertTrue(routing.isFinishing)

        val closing = Robolectric.buildActivity(SignupEndActivity::class.java, Intent().putExtra("EXTRA_PARAMS",
            Gson().toJson(SignupEndActivity.SignupEndScreenParams(mustRoute = false, provider = "email")))).setup().get()
        // With mustRoute false, back finishes the screen and starts nothing.
        closing.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closing.isFinishing)
        assertNull(shadowOf(closing).nextStartedActivity)
    }

    @Test
    fun `the coupon step shows the discount with its known restrictions, closes on next, and opens the ride request when it must route`() {
        // Only the "remaining_amount" restriction is shown, as "5 € left". The "unknown_rule" one
        // adds no text, since the description equals exactly that.
        val discount = Discount("WELCOME10", "10% off", null, true,
            listOf(DiscountRestriction("remaining_amount", "5 €"), DiscountRestriction("unknown_rule", "x")))
        // fromSignup true picks the welcome message and shows the thumb. The discount image stays
        // gone.
        val activity = Robolectric.buildActivity(CouponAddedActivity::class.java, Intent().putExtra("EXTRA_PARAMS",
            Gson().toJson(CouponAddedActivity.ScreenParams(discount, fromSignup = true, mustRoute = false)))).setup().get()
        assertEquals(activity.getString(R.string.coupon_added_deeplink_welcome), activity.findViewById<TextView>(R.id.coupon_added_message).text.toString())
        assertEquals("WELCOME10", activity.findViewById<TextView>(R.id.coupon_added_code).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.coupon_added_thumb).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.discount_image).visibility)
        assertEquals("5 € left", activity.findViewById<TextView>(R.id.discount_description).text.toString())

        // Next, when not routing, finishes with RESULT_OK and starts nothing.
        activity.findViewById<View>(R.id.coupon_added_next).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).nextStartedActivity)

        val routing = Robolectric.buildActivity(CouponAddedActivity::class.java, Intent().putExtra("EXTRA_PARAMS",
            Gson().toJson(CouponAddedActivity.ScreenParams(discount, fromSignup = false, mustRoute = true)))).setup().get()
        routing.findViewById<View>(R.id.coupon_added_next).performClick()
        val home = shadowOf(routing).nextStartedActivity
        assertEquals(RideRequestActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        val rideRequest = Robolectric.buildActivity(RideRequestActivity::class.java, home).setup().get()
        assertEquals(rideRequest.getString(R.string.ride_request_pickup_prompt), rideRequest.findViewById<TextView>(R.id.helloPickup).text.toString())
    }
}
