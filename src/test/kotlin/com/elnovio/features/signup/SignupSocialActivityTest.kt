/*
 * Opens the social step fresh in each test, with an explicit intent, over a Gotico start that has
 * no session. Each test then taps through and idles the main looper before checking. One test
 * checks that a failed Facebook sign-in marks only that button as FAIL, leaves it enabled, and
 * records no gateway call under "/session". The other pushes a click into the app bar's action and
 * answers the AlertDialog that appears.
 */
package com.elnovio.features.signup

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The sign-up's social step over the Gotico start: its Facebook and Apple buttons, a failed sign-in, and the leave confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupSocialActivityTest {

    // Signing up: the Gotico start with no one signed in.
    private val gotico = GoticoStart(token = null)

    @Before
    fun setUp() {
        gotico.start()
    }

    @After
    fun tearDown() = gotico.stop()

    /**
     * setup takes the screen through create, start and resume, so it is ready for taps.
     */
    private fun open() = Robolectric.buildActivity(SignupSocialActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SignupSocialActivity::class.java)).setup().get()

    @Test
    fun `the social step shows both sign-ins, and a Facebook sign-in that fails shows it on the button and can be tried again`() {
        val activity = open()
        val facebook = activity.findViewById<FlamingoButton>(R.id.signup_social_facebook)
        val apple = activity.findViewById<FlamingoButton>(R.id.signup_social_apple)
        assertEquals(View.VISIBLE, facebook.visibility)
        assertEquals(View.VISIBLE, apple.visibility)

        facebook.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FlamingoButtonStates.FAIL, facebook.state)
        assertTrue(facebook.isEnabled)
        assertEquals(FlamingoButtonStates.NONE, apple.state)
        // gotico.calls holds the requests the start received. None under "/session" means the
        // failure came before any session request.
        assertTrue(gotico.calls.none { it.path.startsWith("/session") })
    }

    @Test
    fun `back asks before leaving the sign-up, and leaves once confirmed`() {
        val activity = open()
        // Accepting Unit pushes a click into the app bar's action stream, as a tap would. The
        // screen stays open until the dialog is confirmed.
        activity.findViewById<FlamingoAppBar>(R.id.signup_social_app_bar).actionClicks.accept(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        // The positive button of the latest dialog confirms leaving.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
