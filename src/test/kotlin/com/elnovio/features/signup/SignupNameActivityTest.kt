package com.elnovio.features.signup

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.elnovio.R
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
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupNameActivityTest {

    @Before
    fun setUp() {
        startKoin {
            modules(lifecycleModule, module {
                single<ErrorHandler> { unused() }
                single<Tracker> { unused() }
                single<SessionStore> { SessionStoreImpl() }
                single<Session3> { ActivityHolder(get()) }
                single<DriverCompanyRepository> { unused() }
                single<KeyValueStore> { unused() }
                single(named("IS_DRIVER_APP_ARG")) { false }
                factory { DialogHelper() }
                factory { SignupNameValidator() }
                single<Scheduler>(named("ioScheduler")) { Schedulers.trampoline() }
                single<Scheduler>(named("mainScheduler")) { Schedulers.trampoline() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the name step validates both names, greets when the first name is left and hands them back`() {
        val intent = Intent().putExtra("EXTRA_PARAMS", Gson().toJson(NetworkCreateAccountParams(email = "a@b.c")))
        val activity = Robolectric.buildActivity(SignupNameActivity::class.java, intent).setup().get()
        val confirm = activity.findViewById<TextView>(R.id.signup_name_confirm)
        val firstName = activity.findViewById<FlamingoTextInputLayout>(R.id.signup_name_first_name)
        val lastName = activity.findViewById<FlamingoTextInputLayout>(R.id.signup_name_last_name)
        assertFalse(confirm.isEnabled)

        firstName.editText.setText(" Ana ")
        lastName.editText.requestFocus()
        assertEquals("Nice to meet you, Ana!", activity.findViewById<TextView>(R.id.signup_name_title).text.toString())
        lastName.editText.setText("O'Neil")
        assertEquals("The name has characters that are not allowed.", lastName.error.toString())
        assertFalse(confirm.isEnabled)
        lastName.editText.setText("")
        assertEquals("Enter your name.", lastName.error.toString())

        lastName.editText.setText("Lee")
        assertNull(lastName.error)
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val params = shadowOf(activity).resultIntent.getSerializableExtra("EXTRA_PARAMS") as NetworkCreateAccountParams
        assertEquals(listOf("Ana", "Lee", "a@b.c"), listOf(params.firstName, params.lastName, params.email))
    }

    @Test
    fun `the password step captions a short password and hands it on to the e-mail step`() {
        val params = Gson().toJson(SignupPasswordActivity.ScreenParams(SignupPasswordPresenter.Type.SIGNUP, "email"))
        val activity = Robolectric.buildActivity(SignupPasswordActivity::class.java, Intent().putExtra("EXTRA_PARAMS", params)).setup().get()
        activity.findViewById<FlamingoTextInputLayout>(R.id.signup_password_field).editText.setText("abc")
        assertEquals("The password is too short.", activity.findViewById<TextView>(R.id.signup_password_caption).text.toString())

        activity.findViewById<TextView>(R.id.signup_password_confirm).performClick()
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignupEmailActivity::class.java.name, next.intent.component?.className)
        assertEquals(50001, next.requestCode)
        val sent = Gson().fromJson(next.intent.getStringExtra("EXTRA_PARAMS"), SignupEmailActivity.SignupEmailScreenParams::class.java)
        assertEquals(listOf("abc", "email"), listOf(sent.accountParams?.password, sent.provider))
    }

    @Test
    fun `the e-mail step enables confirm only for an e-mail and opens the name step with it`() {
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
        assertEquals(SignupNameActivity::class.java.name, next.intent.component?.className)
        val sent = Gson().fromJson(next.intent.getStringExtra("EXTRA_PARAMS"), NetworkCreateAccountParams::class.java)
        assertEquals(listOf("ana@b.co", "abcdefgh", "email"), listOf(sent.email, sent.password, sent.provider))
    }
}
