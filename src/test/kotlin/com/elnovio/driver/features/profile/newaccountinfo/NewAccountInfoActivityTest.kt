/*
 * Opens the new account form for a signed-in driver whose profile call is answered with a fixed
 * driver, and walks it through a save. The test checks the save button at each step: disabled with
 * no input, disabled with only the email, enabled once both fields are filled, and disabled again
 * as soon as it is clicked. It then waits for the POST to /driver/status_change and checks that
 * its body holds both typed values. Exactly one profile fetch must have been recorded by then.
 */
package com.elnovio.driver.features.profile.newaccountinfo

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

/** The driver's new account form, opened as the profile's status entry opens it: the email and password go in the status change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewAccountInfoActivityTest {

    /**
     * Answers only /driver/profile, with 200 and a minimal driver; the lambda returns null for
     * every other path.
     */
    private val driver = SignedInDriver { _, path ->
        if (path == "/driver/profile") 200 to """{"id":7,"uid":"d-7","first_name":"Ana","last_name":"Diaz","product_families":[]}""" else null
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `save waits for both fields, then fetches the driver and sends the email and password as the status change`() {
        driver.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), NewAccountInfoActivity::class.java)
        val activity = Robolectric.buildActivity(NewAccountInfoActivity::class.java, intent).setup().get()
        val save = activity.findViewById<TextView>(R.id.save_button)
        // Both fields start empty, so the button starts disabled.
        assertFalse(save.isEnabled)

        activity.findViewById<FlamingoTextInputLayout>(R.id.email).editText.setText("driver@example.invalid")
        // An email alone is not enough to enable saving.
        assertFalse(save.isEnabled)
        activity.findViewById<FlamingoTextInputLayout>(R.id.password).editText.setText("secret")
        assertTrue(save.isEnabled)

        save.performClick()
        // The button turns off right at the click, before the request has been answered.
        assertFalse(save.isEnabled)
        waitUntil { driver.sent("POST", "/driver/status_change").isNotEmpty() }
        val sent = driver.sent("POST", "/driver/status_change").single().body
        // The body is passed as the assertion message, so a failure prints what was actually sent.
        assertTrue(sent, sent.contains("driver@example.invalid") && sent.contains("secret"))
        // One GET across the whole run: the save fetched the driver once, and nothing else fetched
        // it.
        assertEquals(1, driver.sent("GET", "/driver/profile").size)
    }
}
