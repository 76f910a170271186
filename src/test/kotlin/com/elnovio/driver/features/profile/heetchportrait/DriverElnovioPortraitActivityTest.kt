/*
 * Opens the portrait form for a signed-in driver and edits the song field twice and the car field
 * once. It then saves and waits for the PUT to /driver/profile, and checks the exact body it sent.
 * Finally it opens a second activity instance and waits for the saved answers to appear in its
 * fields.
 */
package com.elnovio.driver.features.profile.heetchportrait

import android.app.Application
import android.content.Intent
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The driver's portrait form: the answers are PUT to the profile and kept for the next opening. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverElnovioPortraitActivityTest {

    /**
     * Built with no request handler, so the test relies on the driver's own handling of the
     * profile calls and on its record of what was sent.
     */
    private val driver = SignedInDriver()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Builds a new activity on each call, taken through create, start and resume.
     */
    private fun open() = Robolectric.buildActivity(DriverElnovioPortraitActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DriverElnovioPortraitActivity::class.java)).setup().get()

    @Test
    fun `save sends every field with the latest edits, and the next opening shows the saved answers`() {
        driver.start()
        val activity = open()
        activity.findViewById<FlamingoTextInputLayout>(R.id.driver_elnovio_portrait_song_field).editText.setText("first")
        // Replaces the first value in the same field, so the body can only hold "second" if the
        // save reads the field when the button is clicked.
        activity.findViewById<FlamingoTextInputLayout>(R.id.driver_elnovio_portrait_song_field).editText.setText("second")
        activity.findViewById<FlamingoTextInputLayout>(R.id.driver_elnovio_portrait_car_field).editText.setText("estate")

        activity.findViewById<android.view.View>(R.id.driver_elnovio_portrait_save_button).performClick()
        // The PUT goes out asynchronously, so the test polls until it has been recorded before
        // reading its body.
        waitUntil { driver.sent("PUT", "/driver/profile").isNotEmpty() }
        // All eight keys are sent, in this order, and the untouched fields go out as empty strings
        // rather than being left out.
        assertEquals("""{"brand":"","object":"","song":"second","film":"","sport":"","dish":"","video_game":"","car":"estate"}""",
            driver.sent("PUT", "/driver/profile").single().body)

        // A separate instance with fresh views, so any values it shows must come from what the
        // save stored.
        val again = open()
        // The prefill arrives asynchronously, so the test waits for the song before it reads the
        // car.
        waitUntil { again.findViewById<FlamingoTextInputLayout>(R.id.driver_elnovio_portrait_song_field).text.toString() == "second" }
        assertEquals("estate", again.findViewById<FlamingoTextInputLayout>(R.id.driver_elnovio_portrait_car_field).text.toString())
    }
}
