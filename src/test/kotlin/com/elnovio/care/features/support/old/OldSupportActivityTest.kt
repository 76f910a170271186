/*
 * Tests the older support screen with Robolectric over a GoticoStart fake whose route lambda
 * answers two kinds of path with fixed JSON and all others with null. A fresh fake starts before
 * each test and stops after it. `open` takes the activity through its setup lifecycle, and
 * `choose` waits for the latest AlertDialog, clicks one of its list items by position and drains
 * the main looper. The call test checks that nothing starts until the dialog's first item is
 * chosen, and that the dial then uses the settings' voice number. The email test registers a mail
 * handler, then checks that the email button and the dialog's second item produce the same mail
 * body.
 */
package com.elnovio.care.features.support.old

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elnovio.R
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The older support screen (the FAQ's "another problem") over the Gotico start: call and e-mail support. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldSupportActivityTest {

    // The Gotico start, the passenger signed in at Madrid; the gateway gives the user and the support numbers of the place.
    private val gotico = GoticoStart(here = NetworkLocation(40.42, -3.70)) {
        // The route matches the user path exactly but the settings by substring, so any path
        // containing "settings" gets the support numbers.
        when {
            // The names, the mobile phone and the country number here make up the expected email
            // body in the second test, where the phone appears grouped behind its country prefix.
            it.path == "/user" -> """{"uid":"p-1","first_name":"Ana","last_name":"Garcia","mobile_phone":"612345678","country_code":"es","country_number":"34"}"""
            "settings" in it.path -> """{"sms_number":"+34600000001","voice_number":"+34600000002","payment_menu_enabled":false,"ride_history_menu_enabled":false}"""
            else -> null
        }
    }

    @Before
    fun setUp() {
        // Starting here rather than in each test means every screen opened by `open` meets a
        // running fake, and tearDown stops it so no state carries into the next test.
        gotico.start()
    }

    @After
    fun tearDown() = gotico.stop()

    private fun open() = Robolectric.buildActivity(OldSupportActivity::class.java).setup().get()

    private fun choose(position: Int) {
        // The dialog is polled for rather than read at once, because the tap may show it only
        // after more main-looper work.
        until("dialog shown") { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Only the position matters to the list's click listener here: the view is null and the id
        // 0. Position 0 is the call option and 1 the email option, as the two tests use them.
        dialog.listView.performItemClick(null, position, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a call tap asks first, then dials the settings' support number, and the SMS button is hidden while its flag is off`() {
        val activity = open()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.support_emergency_sms_send).visibility)
        activity.findViewById<View>(R.id.support_emergency_call).performClick()
        // Draining the looper first means the null check below proves that the tap alone started
        // no activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).peekNextStartedActivity())
        choose(0)
        // The dial may be queued after further looper work, so the test polls until an intent is
        // waiting before popping it.
        until("dialled") { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The voice number is dialled, not the SMS number.
        assertEquals(Uri.parse("tel:+34600000002"), dial.data)
    }

    @Test
    fun `an email tap, or a contact dialog's email option, writes to support with the account's name and formatted phone`() {
        // A compose activity with an ACTION_SENDTO filter for the mailto scheme gives the mail
        // intent something to resolve to in Robolectric's package manager.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(ComponentName("mail.app", "mail.app.Compose"))
            addIntentFilterForActivity(ComponentName("mail.app", "mail.app.Compose"), IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        }
        val activity = open()
        activity.findViewById<View>(R.id.support_email_send).performClick()
        until("mail written") { shadowOf(activity).peekNextStartedActivity() != null }

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals(listOf("support@example.com"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(activity.getString(R.string.passenger_help_needed), sent.getStringExtra(Intent.EXTRA_SUBJECT))
        // The expected body uses the same string resource with the app version taken from Koin,
        // the OS release, the role, the full name and the formatted phone: mobile 612345678 with
        // country number 34 becomes "+34 612 34 56 78".
        assertEquals(
            activity.getString(R.string.email_support, GlobalContext.get().get<String>(named("APP_VERSION_NAME")), android.os.Build.VERSION.RELEASE, "Passenger", "Ana Garcia", "+34 612 34 56 78"),
            sent.getStringExtra(Intent.EXTRA_TEXT)
        )

        // The call dialog's email option sends the same mail.
        activity.findViewById<View>(R.id.support_emergency_call).performClick()
        // The second list item is the email option, so this sends the mail a second time.
        choose(1)
        until("mail written") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(sent.getStringExtra(Intent.EXTRA_TEXT), shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
    }
}
