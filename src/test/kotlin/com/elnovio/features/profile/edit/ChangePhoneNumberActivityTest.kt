package com.elnovio.features.profile.edit

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.model.network.NetworkUser
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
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
class ChangePhoneNumberActivityTest {

    private val user = NetworkUser().apply { email = "a@b.c"; mobilePhone = "612345678"; countryCode = "FR"; uid = "u1" }
    private val sent = mutableListOf<List<String>>()

    private val repository = object : AccountRepository by unused() {
        override fun user(refresh: Boolean) = Single.just(user)
        override fun mobileVerified() = Single.just(true)
        override fun updateUser(firstName: String?, lastName: String?, email: String, mobilePhone: String, countryCode: String, countryNumber: String): Single<NetworkUser> {
            sent += listOf(mobilePhone, countryCode, countryNumber)
            return Single.just(user)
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
                single<Tracker> { unused() }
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
    fun `a country picked in the picker and a typed number are saved and handed back`() {
        val activity = Robolectric.buildActivity(ChangePhoneNumberActivity::class.java).setup().get()
        val country = activity.findViewById<TextView>(R.id.change_phone_number_country)
        assertEquals("+33", country.text.toString())

        country.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectCountryActivity::class.java.name, picker.intent.component?.className)
        assertEquals("FR", picker.intent.getStringExtra("EXTRA_SELECTED_ISO_CODE"))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(SelectCountryActivity.EXTRA_SELECTED_COUNTRY, NetworkCountry("DE", "49")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+49", country.text.toString())

        activity.findViewById<FlamingoTextInputLayout>(R.id.change_phone_number).editText.setText("15112345678")
        activity.findViewById<TextView>(R.id.change_phone_number_confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(listOf("15112345678", "DE", "49")), sent)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("15112345678", shadowOf(activity).resultIntent.getStringExtra("result_phone"))
    }
}
