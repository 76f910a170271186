package com.elnovio.features.signup

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.elnovio.R
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.tracker.Tracker
import com.google.gson.Gson
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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
import unnamed.ErrorHandler
import unnamed.Session3
import unnamed.SignupNameValidator
import unnamed.lifecycleModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupNameActivityTest {

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        startKoin {
            modules(lifecycleModule, module {
                single<ErrorHandler> { unused() }
                single<Tracker> { unused() }
                single<Session3> { unused() }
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
}
