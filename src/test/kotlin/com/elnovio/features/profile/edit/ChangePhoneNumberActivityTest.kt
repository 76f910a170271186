/*
 * Runs ChangePhoneNumberActivity under Robolectric over a GoticoStart whose handler serves a
 * French user and echoes back any PATCH to the user path. The test changes the country through the
 * country picker, types a number, confirms, and then checks both the PATCH body `gotico` recorded
 * and the result the activity set.
 */
package com.elnovio.features.profile.edit

import android.app.Activity
import android.app.Application
import android.widget.TextView
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.pickCountry
import com.elnovio.testing.until
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The change of the phone number (the driver main screen's verify-phone step opens it) over the Gotico start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePhoneNumberActivityTest {

    // The Gotico start, the passenger signed in; the gateway knows the user and takes the changed one.
    private val gotico = GoticoStart {
        when {
            // The PATCH is answered with its own body.
            it.path == "/user" && it.method == "PATCH" -> it.body
            it.path == "/user" -> """{"uid":"u1","email":"a@b.c","mobile_phone":"612345678","country_code":"FR","mobile_phone_verified":true}"""
            else -> null
        }
    }

    @Before
    fun setUp() {
        gotico.start()
    }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `a country picked in the picker and a typed number are saved and handed back`() {
        val activity = Robolectric.buildActivity(ChangePhoneNumberActivity::class.java).setup().get()
        val country = activity.findViewById<TextView>(R.id.change_phone_number_country)
        // The user's FR country code is shown as its calling number.
        until("user's country shown") { country.text.toString() == "+33" }

        country.performClick()
        // Tapping the country starts the picker for a result, with the current ISO code as an
        // extra.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SelectCountryActivity::class.java.name, started.component?.className)
        assertEquals("FR", started.getStringExtra("EXTRA_SELECTED_ISO_CODE"))
        assertEquals("Germany (+49)", pickCountry(activity, started, "Germany"))
        until("picked country shown") { country.text.toString() == "+49" }

        activity.findViewById<FlamingoTextInputLayout>(R.id.change_phone_number).editText.setText("15112345678")
        activity.findViewById<TextView>(R.id.change_phone_number_confirm_button).performClick()
        until("saved") { activity.isFinishing }

        val saved = gotico.calls.single { it.path == "/user" && it.method == "PATCH" }.body
        // The saved number is the typed one with the picked +49 prefix, and the country code
        // changes to DE.
        assertTrue(saved, saved.contains("\"mobile_phone\":\"+4915112345678\"") && saved.contains("\"country_code\":\"DE\""))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The returned extra holds the number as typed, without the prefix.
        assertEquals("15112345678", shadowOf(activity).resultIntent.getStringExtra("result_phone"))
    }
}
