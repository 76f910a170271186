package com.elnovio.driver.features.profile.newaccountinfo

import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.elnovio.AccountDriverRepository
import com.elnovio.R
import com.elnovio.RideDriverRepository
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.persistence.KeyValueStore
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BalanceRepository
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import unnamed.lifecycleModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewAccountInfoActivityTest {

    private val calls = mutableListOf<String>()

    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += (listOf(method.name) + (args?.filterIsInstance<String>() ?: emptyList())).joinToString(" ")
            when (method.name) {
                "profile" -> Single.just(Any())
                "statusChange" -> Completable.complete()
                else -> null
            }
        } as T

    @Before
    fun setUp() {
        startKoin {
            modules(lifecycleModule, module {
                val account = recording<AccountDriverRepository>()
                single { account }
                single { CompositeDriverApi(recording<RideDriverRepository>(), account, recording<BalanceRepository>(), recording<RideDriverRepository>()) }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single { recording<KeyValueStore>() }
                single { recording<Tracker>() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `save waits for both fields, then the driver request, and sends the email and password as the status change`() {
        val activity = Robolectric.buildActivity(NewAccountInfoActivity::class.java).setup().get()
        val save = activity.findViewById<TextView>(R.id.save_button)
        assertEquals(listOf("trackEvent status_change_new_account_form_shown"), calls)
        assertFalse(save.isEnabled)

        activity.findViewById<FlamingoTextInputLayout>(R.id.email).editText.setText("driver@example.invalid")
        assertFalse(save.isEnabled)
        activity.findViewById<FlamingoTextInputLayout>(R.id.password).editText.setText("secret")
        assertTrue(save.isEnabled)

        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(save.isEnabled)
        assertEquals(listOf("profile", "statusChange driver@example.invalid secret"), calls.drop(1))
    }
}
