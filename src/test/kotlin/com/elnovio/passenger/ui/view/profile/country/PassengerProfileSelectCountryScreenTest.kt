/*
 * Drives the passenger app under Robolectric from the signed-in home to the profile, taps its
 * "+33" dialing code to open the country list, and types a search text into its first editable
 * field. It then checks that the list narrows to Spain with "+34" and that picking Spain puts
 * "+34" on the profile. Finally it saves and checks the country fields in the recorded request
 * body. The app is closed after each test.
 */
package com.elnovio.passenger.ui.view.profile.country

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.testing.UnstartedPlaces
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's country picker in the passenger app as the hub opens it, signed in: the profile that the
 * home's menu opens shows it when its dialing code is tapped; the picked country's code is the profile's, saved with
 * the number to the user API (the local server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PassengerProfileSelectCountryScreenTest {

    /**
     * Closing after each test lets the next one open a fresh app.
     */
    @After
    fun tearDown() = PassengerApp.close()

    /**
     * Taps the last clickable node, in all()'s order, that shows the text; none throws
     * NoSuchElementException.
     */
    private fun PassengerMainActivity.tap(text: String) =
        screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun `the list filters by the search text, and a picked country's dialing code is the profile's, saved with the number`() {
        val activity = PassengerApp.open(signedIn = true)
        val home = activity.getString(R.string.intent_homeScreen_title)
        assertTrue(home in activity.waitFor { home in it })
        activity.tap(activity.getString(R.string.passenger_menu_profile_entry))
        // "+33" is the signed-in user's dialing code as the profile first shows it.
        assertTrue("+33" in activity.waitFor { "+33" in it })

        activity.tap("+33")
        // Afghanistan being shown means the unfiltered list has loaded.
        val countries = activity.waitFor { "Afghanistan" in it }
        assertTrue(countries.toString(), "Afghanistan" in countries)
        // The first editable node is taken as the search field; "spa" should leave Spain.
        activity.screen().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("spa"))
        // Waiting for Afghanistan to disappear too makes sure the filter has been applied.
        val found = activity.waitFor { "Spain" in it && "Afghanistan" !in it }
        assertTrue(found.toString(), "Spain" in found && "+34" in found)
        assertFalse("Afghanistan" in found)

        activity.tap("Spain")
        val save = activity.getString(R.string.gfe_profile_save_changes)
        val profile = activity.waitFor { save in it && "+34" in it }
        assertTrue(profile.toString(), "+34" in profile)
        activity.tap(save)
        // The returned texts are ignored; this only waits until the request body is recorded.
        activity.waitFor { "PATCH /user" in PassengerApp.bodies }
        val sent = PassengerApp.bodies["PATCH /user"].orEmpty()
        // Matching one adjacent substring requires the two keys side by side in this order, with
        // code ES and number 34.
        assertTrue(sent, "\"country_code\":\"ES\",\"country_number\":\"34\"" in sent)
    }
}
