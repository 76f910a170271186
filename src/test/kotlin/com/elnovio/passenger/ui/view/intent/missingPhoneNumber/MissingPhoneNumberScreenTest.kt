package com.elnovio.passenger.ui.view.intent.missingPhoneNumber

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.ui.view.intent.chooseOffer
import com.elnovio.passenger.ui.view.intent.expressedIntent
import com.elnovio.passenger.ui.view.intent.failedValidation
import com.elnovio.testing.UnstartedPlaces
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The missing phone number form in the passenger app as the hub opens it, signed in: the passenger's confirmed
 * intent fails its validation for a profile not confirmed; the modal that tells of the missing phone number opens the
 * form in the authenticated section, where an invalid number leaves confirm disabled and a valid one is saved to the
 * user at the Gotico API with the device's dialing code (its locale's, US).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class MissingPhoneNumberScreenTest {

    @After
    fun tearDown() = PassengerApp.close()

    private fun SemanticsNode.tap(text: String) {
        all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    @Test
    fun `the intent failing for a profile not confirmed opens the form, an invalid number leaves confirm disabled, and a valid one is saved to the user`() {
        expressedIntent()
        val activity = PassengerApp.open(signedIn = true)
        activity.chooseOffer("o2", "Van")
        failedValidation("profileNotConfirmed")

        // the modal telling of the missing phone number; its primary action opens the form
        val end = System.currentTimeMillis() + 20_000
        while (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < end) runFrames()
        val modal = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(modal.texts().toString(), activity.getString(R.string.intent_validation_noPhone_errorModal_title) in modal.texts())
        modal.tap(activity.getString(R.string.intent_validation_noPhone_errorModal_primary_cta))
        val title = activity.getString(R.string.enterPassengerPhoneNumberTitle)
        assertTrue(title in activity.waitFor { title in it })

        val confirm = activity.getString(R.string.bookingRide)
        fun type(text: String) {
            activity.screen().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            runFrames()
        }
        type("12")
        assertTrue(activity.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && confirm in it.texts() }
            .config.contains(SemanticsProperties.Disabled))
        type("650 253 0000")
        activity.screen().tap(confirm)
        // the local server takes the request's body on its own thread, after it has counted the request
        activity.waitFor { "PATCH /user" in PassengerApp.bodies }
        assertEquals("""{"mobile_phone":"+16502530000","country_code":"US","country_number":"1"}""", PassengerApp.bodies["PATCH /user"])
    }
}
