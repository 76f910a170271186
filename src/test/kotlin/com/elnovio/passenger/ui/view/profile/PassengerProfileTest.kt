package com.elnovio.passenger.ui.view.profile

import android.content.Intent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The passenger profile in the passenger app as the hub opens it, signed in: the home's drawer menu opens
 * it on the user's details (the Gotico API's user), and a changed name is sent to the user API once the form's rules
 * let it; a passenger that the passenger profile API tells suspended can't edit it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PassengerProfileTest {

    @After
    fun tearDown() = PassengerApp.close()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun PassengerMainActivity.button(text: String) =
        screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }

    private fun PassengerMainActivity.tap(text: String) = button(text).config[SemanticsActions.OnClick].action!!.invoke()

    /** The form's fields: first name, last name, phone number, email. */
    private fun PassengerMainActivity.fields() = screen().all().filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    private fun PassengerMainActivity.values() = fields().map { it.config[SemanticsProperties.EditableText].text }

    private fun PassengerMainActivity.type(index: Int, text: String) {
        fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        runFrames()
    }

    private fun PassengerMainActivity.saveEnabled() = SemanticsProperties.Disabled !in button(getString(R.string.gfe_profile_save_changes)).config

    /** The signed-in passenger's app, on the profile that its home's menu opened, once [shown] holds. */
    private fun profile(shown: PassengerMainActivity.(List<String>) -> Boolean): PassengerMainActivity {
        val activity = PassengerApp.open(signedIn = true)
        val home = activity.getString(R.string.intent_homeScreen_title)
        assertTrue(home in activity.waitFor { home in it })
        activity.tap(activity.getString(R.string.passenger_menu_profile_entry))
        val texts = activity.waitFor { activity.shown(it) && "Ann" in activity.values() }
        assertTrue(texts.toString(), activity.shown(texts) && "Ann" in activity.values())
        return activity
    }

    @Test
    fun `the menu's profile shows the user's details, and an edited name is saved to the user`() {
        val save = string(R.string.gfe_profile_save_changes)
        val activity = profile { save in it }
        assertEquals(listOf("Ann", "Lee"), activity.values().take(2))

        // a name with digits or a wrong email can't be saved, and their errors show after a second without typing
        activity.type(0, "Ann3")
        assertFalse(activity.saveEnabled())
        val nameError = activity.getString(R.string.passApp_signup_name_verification_charactersInvalid)
        assertTrue(nameError in activity.waitFor { nameError in it })
        activity.type(0, "Anna")
        activity.type(3, "ann@")
        assertFalse(activity.saveEnabled())
        val emailError = activity.getString(R.string.gfe_error_wrong_email_format)
        assertTrue(emailError in activity.waitFor { emailError in it })
        activity.type(3, "ann@example.com")
        // a number with a non-digit is ignored
        val number = activity.values()[2]
        activity.type(2, number.dropLast(1) + "a")
        assertEquals(number, activity.values()[2])

        activity.waitFor { activity.saveEnabled() }
        activity.tap(save)
        val end = System.currentTimeMillis() + 10_000
        while ("PATCH /user" !in PassengerApp.bodies && System.currentTimeMillis() < end) { runFrames(); Thread.sleep(20) }
        val sent = PassengerApp.bodies["PATCH /user"].orEmpty()
        assertTrue(sent, "\"first_name\":\"Anna\"" in sent && "\"last_name\":\"Lee\"" in sent)
    }

    @Test
    fun `a suspended passenger can't edit or save, and the banner's action opens the details`() {
        PassengerApp.answers["GET /passenger_profile/current_suspension"] = """{"suspension":{}}"""
        val message = string(R.string.gfe_profile_suspended_message)
        val activity = profile { message in it }
        assertEquals(listOf(true, true, true, true), activity.fields().map { SemanticsProperties.Disabled in it.config })
        assertFalse(string(R.string.gfe_profile_save_changes) in activity.screen().texts())

        activity.tap(activity.getString(R.string.gfe_profile_suspended_details))
        activity.waitFor { true }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(activity.getString(R.string.gfe_profile_suspended_details_url), opened.dataString)
    }
}
