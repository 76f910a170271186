package com.elnovio.features.payment.add

import android.app.Application
import android.os.Looper
import com.elnovio.R
import com.elnovio.SavedCardRepository
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.PaymentProcessor
import unnamed.Session3
import unnamed.lifecycleModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCreditCardActivityTest {

    private val tracked = mutableListOf<String>()

    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when (method.name) {
                "setupCard" -> Single.error<Any>(IOException("offline"))
                "track" -> null.also { tracked += args[0] as String }
                else -> null
            }
        } as T

    @Before
    fun setUp() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(lifecycleModule, module {
                single { recording<SavedCardRepository>() }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single { recording<Tracker>() }
                single { recording<FlowableFactory>() }
                single { recording<Session3>() }
                factory { PaymentProcessor(androidContext(), get()) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `confirm waits for the whole card, and a card the server can't set up shows the card error`() {
        val activity = Robolectric.buildActivity(AddCreditCardActivity::class.java).setup().get()
        val confirm = activity.findViewById<android.view.View>(R.id.add_credit_card_confirm)
        activity.findViewById<FlamingoTextInputLayout>(R.id.add_credit_card_number_input).editText.setText("4242424242424242")
        activity.findViewById<FlamingoTextInputLayout>(R.id.add_credit_card_expiry_input).editText.setText("1230")
        assertFalse(confirm.isEnabled)

        activity.findViewById<FlamingoTextInputLayout>(R.id.add_credit_card_security_code_input).editText.setText("123")
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ShadowDialog.getLatestDialog() is FlamingoModal && ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("authentication_error_displayed"), tracked)
    }
}
