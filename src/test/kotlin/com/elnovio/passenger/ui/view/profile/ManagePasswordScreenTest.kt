/*
 * Drives the passenger app under Robolectric from the signed-in home through the profile to the
 * change-password screen, acting only through semantics nodes. The helpers find the last clickable
 * node showing a text and invoke its click action, or set the text of the n-th editable field and
 * run frames. The test stubs the server's answer before opening the app, checks the save button's
 * disabled state against the new password's length, then checks the recorded request body and the
 * return to the profile. Each test closes the app afterwards.
 */
package com.elnovio.passenger.ui.view.profile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.testing.UnstartedPlaces
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's manage password screen in the passenger app as the hub opens it, signed in: the profile that
 * the home's menu opens shows it from its change password entry; a new password is sent to the account API (the local
 * server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class ManagePasswordScreenTest {

    /**
     * Closing after each test lets the next one open a fresh app.
     */
    @After
    fun tearDown() = PassengerApp.close()

    /**
     * When several clickable nodes hold the text, the last in all()'s order is taken; none throws
     * NoSuchElementException.
     */
    private fun PassengerMainActivity.button(text: String) =
        screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }

    /**
     * The double bang throws if the click action carries no lambda.
     */
    private fun PassengerMainActivity.tap(text: String) = button(text).config[SemanticsActions.OnClick].action!!.invoke()

    private fun PassengerMainActivity.type(field: Int, text: String) {
        // The index counts only nodes that accept SetText, in all()'s order, so 0 is the first
        // such field; an index past the last field throws.
        screen().all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Running frames lets recomposition apply the text before the next assertion reads the
        // screen.
        runFrames()
    }

    @Test
    fun `save waits for an eight-character new password, then changes it, goes back and tells of it`() {
        // Gives the local server a reply for the password change, so saving succeeds.
        PassengerApp.answers["POST /account/password"] = ""
        val activity = PassengerApp.open(signedIn = true)
        val home = activity.getString(R.string.intent_homeScreen_title)
        assertTrue(home in activity.waitFor { home in it })
        activity.tap(activity.getString(R.string.passenger_menu_profile_entry))
        val change = activity.getString(R.string.gfe_profile_change_password_button)
        assertTrue(change in activity.waitFor { change in it })

        activity.tap(change)
        val save = "Save changes"
        // Waiting until the change entry is gone as well makes sure the profile has been left, not
        // just that the text exists somewhere.
        assertTrue(save in activity.waitFor { save in it && change !in it })
        assertEquals(2, activity.screen().all().count { it.config.getOrNull(SemanticsActions.SetText) != null })
        activity.type(0, "old-secret")
        // Seven characters, one short of the eight the save needs, so the button stays disabled;
        // "new-secret" has ten and enables it.
        activity.type(1, "1234567")
        assertTrue(SemanticsProperties.Disabled in activity.button(save).config)
        activity.type(1, "new-secret")
        assertFalse(SemanticsProperties.Disabled in activity.button(save).config)

        activity.tap(save)
        val done = activity.getString(R.string.gfe_change_password_success_feedback)
        // Both texts together mean the app went back to the profile and shows the success message.
        val shown = activity.waitFor { change in it && done in it }
        // The exact string also fixes the keys' order: the new password first, then the current
        // one.
        assertEquals("""{"password":"new-secret","current_password":"old-secret"}""", PassengerApp.bodies["POST /account/password"])
        // back on the profile, which tells of the change
        assertTrue(shown.toString(), change in shown && done in shown)
    }
}
