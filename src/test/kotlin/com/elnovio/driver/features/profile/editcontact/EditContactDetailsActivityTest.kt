/*
 * A Robolectric test for the contact details screen that also drives the country picker it starts.
 * The stub answers /user and /user/profiles, and the user record has a country code but no dialing
 * number. The test waits for the fields to load, opens the picker from the dialing code, searches
 * for and picks a country, and hands the picker's result back. It then checks the save button's
 * rules, the PATCH sent to /user and the number returned to the caller.
 */
package com.elnovio.driver.features.profile.editcontact

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.countrypicker.SelectCountryActivity
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The driver's contact details, opened as the profile's contact entry opens it: the user from the gateway, another
 * country picked in the country picker, the edit PATCHed back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditContactDetailsActivityTest {

    /**
     * The user record the screen loads: a local number without a dialing code plus a country code,
     * for which the screen shows +33.
     */
    private val user = """{"uid":"d-7","first_name":"Ana","last_name":"Diaz","email":"a@b.c","mobile_phone":"612345678","country_code":"FR"}"""
    private val driver = SignedInDriver { _, path ->
        when (path) {
            "/user" -> 200 to user
            "/user/profiles" -> 200 to """{"available_profiles":["driver"],"current":"driver"}"""
            else -> null
        }
    }

    /**
     * Gives the list a 1080 by 1920 size and lays it out so its rows are created; it is called in
     * each wait because the rows change after the search.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `save needs an email and a number, then sends both with the country and hands the number back`() {
        driver.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), EditContactDetailsActivity::class.java)
        val activity = Robolectric.buildActivity(EditContactDetailsActivity::class.java, intent).setup().get()
        val email = activity.findViewById<FlamingoTextInputLayout>(R.id.edit_contact_email_value_ed)
        val phone = activity.findViewById<FlamingoTextInputLayout>(R.id.edit_contact_phone_number_value_ed)
        val save = activity.findViewById<TextView>(R.id.edit_contact_save_button)
        // The email appearing marks the end of the user load.
        waitUntil { email.text.toString() == "a@b.c" }
        assertEquals("+33", activity.findViewById<TextView>(R.id.edit_contact_country_number_ed).text.toString())
        assertEquals("612345678", phone.text.toString())

        // The country picker, as the dialing code opens it on the user's country: Germany searched and picked.
        val dialingCode = activity.findViewById<TextView>(R.id.edit_contact_country_number_ed)
        dialingCode.performClick()
        // The picker is started for a result; the test waits until that start has been recorded.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SelectCountryActivity::class.java, started).setup().get()
        val countries = picker.findViewById<RecyclerView>(R.id.list)
        waitUntil { countries.laidOut().childCount > 0 }
        assertEquals("Choose your country", picker.findViewById<TextView>(R.id.appbar_title).text.toString())
        // With no search, the first row is the user's own country.
        assertEquals("France (+33)", (countries.getChildAt(0) as TextView).text.toString())
        picker.findViewById<FlamingoTextInputLayout>(R.id.search).editText.setText("Germany")
        // Searching for Germany leaves a single row.
        waitUntil { countries.laidOut().childCount == 1 }
        assertEquals("Germany (+49)", (countries.getChildAt(0) as TextView).text.toString())
        countries.getChildAt(0).performClick()
        waitUntil { picker.isFinishing }
        // The picker's result code and intent are passed to the contact screen by hand, as the
        // system would pass them on return.
        shadowOf(activity).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil { dialingCode.text.toString() == "+49" }

        // Save is disabled at once by an empty email and turned back on by a filled one, with no
        // wait needed.
        email.editText.setText("")
        assertFalse(save.isEnabled)
        email.editText.setText("d@e.f")
        assertTrue(save.isEnabled)

        save.performClick()
        waitUntil { activity.isFinishing }
        // single() also checks that exactly one PATCH was sent to /user.
        val patch = driver.sent("PATCH", "/user").single().body
        // The number is sent with the picked dialing code in front: +49 joined to 612345678.
        assertTrue(patch, patch.contains("\"email\":\"d@e.f\"") && patch.contains("+49612345678"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The number handed back is the local part only, without the dialing code.
        assertEquals("612345678", shadowOf(activity).resultIntent.getStringExtra("RESULT_EXTRA_PHONE_NUMBER"))
    }
}
