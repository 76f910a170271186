/*
 * Robolectric tests for the bank details screen, opened with an IBAN extra as the profile opens
 * it, against a signed-in stub with no custom answers. Each test types into the IBAN field through
 * its edit text and waits for the field's error and the save button to settle. It then saves and
 * checks the one PUT recorded for /driver/profile.
 */
package com.elnovio.driver.features.profile.editbank

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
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
import org.robolectric.annotation.Config

/** The driver's bank details, opened as the profile's bank entry opens it (its IBAN extra): the edited IBAN is PUT to the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditBankDetailsActivityTest {

    /**
     * Built without an answer lambda; the tests read back the PUT it records.
     */
    private val driver = SignedInDriver()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `an invalid IBAN shows the format error and a valid one is sent in the profile's PUT, then the screen closes`() {
        driver.start()
        // The extra pre-fills the field exactly as given, spaces included.
        val intent = Intent(RuntimeEnvironment.getApplication(), EditBankDetailsActivity::class.java).putExtra("EXTRA_IBAN", "FR76 1234")
        val activity = Robolectric.buildActivity(EditBankDetailsActivity::class.java, intent).setup().get()
        val iban = activity.findViewById<FlamingoTextInputLayout>(R.id.iban_value)
        val save = activity.findViewById<TextView>(R.id.save_button)
        assertEquals("FR76 1234", iban.text.toString())

        // After this edit the field shows the format error and the save button stays disabled.
        iban.editText.setText("FR76 12345")
        waitUntil { iban.error == activity.getString(R.string.driver_profile_edit_account_iban_format_error) }
        assertFalse(save.isEnabled)

        // Leading and trailing spaces and lowercase letters are accepted; the PUT below carries
        // the value trimmed and upper-cased, with its inner spaces kept.
        iban.editText.setText(" fr76 3000 6000 0112 3456 7890 189 ")
        waitUntil { iban.error == null && save.isEnabled }
        save.performClick()
        // The save has finished once the screen is finishing.
        waitUntil { activity.isFinishing }

        // single() also checks that exactly one profile PUT was sent.
        val put = driver.sent("PUT", "/driver/profile").single()
        assertTrue(put.body, put.body.contains("\"iban\":\"FR76 3000 6000 0112 3456 7890 189\""))
    }

    @Test
    fun `a Costa Rica IBAN is valid and sent in the profile's PUT`() {
        driver.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), EditBankDetailsActivity::class.java).putExtra("EXTRA_IBAN", "FR76 1234")
        val activity = Robolectric.buildActivity(EditBankDetailsActivity::class.java, intent).setup().get()
        val iban = activity.findViewById<FlamingoTextInputLayout>(R.id.iban_value)
        val save = activity.findViewById<TextView>(R.id.save_button)

        // An IBAN from another country, typed with its spaces, is accepted with no error.
        iban.editText.setText("CR05 0152 0200 1026 2840 66")
        waitUntil { iban.error == null && save.isEnabled }
        save.performClick()
        waitUntil { activity.isFinishing }

        val put = driver.sent("PUT", "/driver/profile").single()
        assertTrue(put.body, put.body.contains("\"iban\":\"CR05 0152 0200 1026 2840 66\""))
    }
}
