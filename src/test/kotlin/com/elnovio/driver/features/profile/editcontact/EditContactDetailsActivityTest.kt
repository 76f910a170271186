package com.elnovio.driver.features.profile.editcontact

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.model.network.NetworkUser
import com.elnovio.testing.unused
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
class EditContactDetailsActivityTest {

    private val user = NetworkUser().apply { email = "a@b.c"; mobilePhone = "612345678"; countryCode = "FR" }
    private val sent = mutableListOf<List<String?>>()

    private val repository = object : AccountRepository by unused() {
        override fun user(refresh: Boolean) = Single.just(user)
        override fun updateUser(firstName: String?, lastName: String?, email: String, mobilePhone: String, countryCode: String, countryNumber: String): Single<NetworkUser> {
            sent += listOf(firstName, lastName, email, mobilePhone, countryCode, countryNumber)
            return Single.just(NetworkUser().apply { this.email = email; this.mobilePhone = mobilePhone })
        }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        startKoin {
            modules(lifecycleModule, module {
                single<AccountRepository> { repository }
                single<ErrorHandler> { unused() }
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
    fun `save needs an email and a number, then sends both with the country and hands the number back`() {
        val activity = Robolectric.buildActivity(EditContactDetailsActivity::class.java).setup().get()
        val email = activity.findViewById<FlamingoTextInputLayout>(R.id.edit_contact_email_value_ed)
        val phone = activity.findViewById<FlamingoTextInputLayout>(R.id.edit_contact_phone_number_value_ed)
        val save = activity.findViewById<TextView>(R.id.edit_contact_save_button)
        assertEquals("+33", activity.findViewById<TextView>(R.id.edit_contact_country_number_ed).text.toString())
        assertEquals("a@b.c", email.text.toString())
        assertEquals("612345678", phone.text.toString())

        email.editText.setText("")
        assertFalse(save.isEnabled)
        email.editText.setText("d@e.f")
        assertTrue(save.isEnabled)

        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(listOf(null, null, "d@e.f", "612345678", "FR", "33")), sent)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("612345678", shadowOf(activity).resultIntent.getStringExtra("RESULT_EXTRA_PHONE_NUMBER"))
        assertTrue(activity.isFinishing)
    }
}
