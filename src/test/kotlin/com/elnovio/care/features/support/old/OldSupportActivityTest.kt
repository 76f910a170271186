package com.elnovio.care.features.support.old

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.model.Account
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkSettings
import com.elnovio.model.network.NetworkUser
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.PhoneNumberFormatter
import unnamed.lifecycleModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldSupportActivityTest {

    private val events = mutableListOf<String>()

    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun start(smsEnabled: Boolean) {
        val user = NetworkUser().apply {
            firstName = "Ana"
            lastName = "Garcia"
            mobilePhone = "612345678"
            countryCode = "es"
            countryNumber = "34"
        }
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(lifecycleModule, module {
                single<AccountRepository> {
                    answering { name, _ -> if (name == "currentAccount") Single.just(Account(user, NetworkProfiles(listOf("passenger"), "passenger"))) else null }
                }
                single<Tracker> { answering { name, args -> if (name == "trackEvent") events += args[0] as String; null } }
                single<FlowableFactory> { answering { _, _ -> Flowable.just(smsEnabled) } }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                factory { PhoneNumberFormatter() }
                single(named("APP_VERSION_NAME")) { "6.9.0" }
                single(named("SETTING_FLOWABLE_ARGS")) { Flowable.just(NetworkSettings("+34600000001", "+34600000002", false, false)) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open() = Robolectric.buildActivity(OldSupportActivity::class.java).setup().get()

    private fun choose(position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, position, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a call or SMS tap asks first, then reaches the settings' support number, and the SMS button is hidden while its flag is off`() {
        start(smsEnabled = true)
        val activity = open()
        activity.findViewById<View>(R.id.support_emergency_call).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).peekNextStartedActivity())
        choose(0)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:+34600000002"), dial.data)

        activity.findViewById<View>(R.id.support_emergency_sms_send).performClick()
        choose(0)
        assertEquals(Uri.fromParts("sms", "+34600000001", null), shadowOf(activity).nextStartedActivity.data)
        assertEquals(listOf("support_voice_tapped", "support_sms_tapped"), events)
        stopKoin()

        start(smsEnabled = false)
        assertEquals(View.GONE, open().findViewById<View>(R.id.support_emergency_sms_send).visibility)
    }

    @Test
    fun `an email tap, or a contact dialog's email option, writes to support with the account's name and formatted phone`() {
        start(smsEnabled = true)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(ComponentName("mail.app", "mail.app.Compose"))
            addIntentFilterForActivity(ComponentName("mail.app", "mail.app.Compose"), IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        }
        val activity = open()
        activity.findViewById<View>(R.id.support_email_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals(listOf("support@example.com"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(activity.getString(R.string.passenger_help_needed), sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(
            activity.getString(R.string.email_support, "6.9.0", android.os.Build.VERSION.RELEASE, "Passenger", "Ana Garcia", "+34 612 34 56 78"),
            sent.getStringExtra(Intent.EXTRA_TEXT)
        )
        assertEquals(listOf("support_email_tapped"), events)

        // The call dialog's email option sends the same mail, tracked once as the call tap.
        activity.findViewById<View>(R.id.support_emergency_call).performClick()
        choose(1)
        assertEquals(sent.getStringExtra(Intent.EXTRA_TEXT), shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf("support_email_tapped", "support_voice_tapped"), events)
    }
}
