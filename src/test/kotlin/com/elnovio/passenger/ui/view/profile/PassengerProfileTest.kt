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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The passenger profile (job J8) in the passenger app as the hub opens it, signed in: the home's drawer menu opens
 * it on the user's details (the Gotico API's user), and a changed name is sent to the user API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PassengerProfileTest {

    @After
    fun tearDown() = PassengerApp.close()

    private fun PassengerMainActivity.tap(text: String) =
        screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun PassengerMainActivity.fields() = screen().all().filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    @Test
    fun `the menu's profile shows the user's details, and an edited name is saved to the user`() {
        val activity = PassengerApp.open(signedIn = true)
        val home = activity.getString(R.string.intent_homeScreen_title)
        assertTrue(home in activity.waitFor { home in it })

        activity.tap(activity.getString(R.string.passenger_menu_profile_entry))
        val save = activity.getString(R.string.gfe_profile_save_changes)
        assertTrue(save in activity.waitFor { save in it && "Ann" in activity.fields().map { f -> f.config[SemanticsProperties.EditableText].text } })
        assertEquals(listOf("Ann", "Lee"), activity.fields().take(2).map { it.config[SemanticsProperties.EditableText].text })

        activity.fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anna"))
        runFrames()
        activity.tap(save)
        val end = System.currentTimeMillis() + 10_000
        while ("PATCH /user" !in PassengerApp.bodies && System.currentTimeMillis() < end) { runFrames(); Thread.sleep(20) }
        val sent = PassengerApp.bodies["PATCH /user"].orEmpty()
        assertTrue(sent, "\"first_name\":\"Anna\"" in sent && "\"last_name\":\"Lee\"" in sent)
    }
}
