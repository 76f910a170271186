package com.elnovio.driver.features.profile.editbank

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.elnovio.AccountDriverRepository
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.model.entity.UpdateDriverProfileRequest
import io.reactivex.Completable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import unnamed.ErrorHandler
import unnamed.lifecycleModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditBankDetailsActivityTest {

    private val saved = mutableListOf<Any?>()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        startKoin {
            modules(lifecycleModule, module {
                single<AccountDriverRepository> {
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDriverRepository::class.java)) { _, method, args ->
                        check(method.name == "updateProfile") { method.name }
                        saved += args[0]
                        Completable.complete()
                    } as AccountDriverRepository
                }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `an invalid IBAN shows the format error and a valid one is saved to the profile, then the screen closes`() {
        val intent = Intent().putExtra("EXTRA_IBAN", "FR76 1234")
        val activity = Robolectric.buildActivity(EditBankDetailsActivity::class.java, intent).setup().get()
        val iban = activity.findViewById<FlamingoTextInputLayout>(R.id.iban_value)
        val save = activity.findViewById<TextView>(R.id.save_button)
        assertEquals("FR76 1234", iban.text.toString())

        iban.editText.setText("FR76 12345")
        assertEquals(activity.getString(R.string.driver_profile_edit_account_iban_format_error), iban.error)
        assertFalse(save.isEnabled)

        iban.editText.setText(" fr76 3000 6000 0112 3456 7890 189 ")
        assertEquals(null, iban.error)
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("FR76 3000 6000 0112 3456 7890 189", (saved.single() as UpdateDriverProfileRequest).bankAccount.iban)
        assertTrue(activity.isFinishing)
    }
}
