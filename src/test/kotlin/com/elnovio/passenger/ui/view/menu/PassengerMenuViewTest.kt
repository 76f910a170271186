/*
 * Opens the signed-in passenger app through PassengerApp, waits for the home title, and taps
 * drawer entries through their semantics click actions. It reads passengerMenuFlow.menuSteps from
 * the application's generated component. Each test checks that an entry pushes its step and that
 * leaving its flow empties the list. The profile test also seeds DataStoreService's cache and
 * confirms logout in a dialog.
 */
package com.elnovio.passenger.ui.view.menu

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.business.services.PassengerMenuStep
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.UnstartedPlaces
import com.facebook.internal.FacebookInitProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The passenger's drawer menu in the passenger app as the hub opens it, signed in: an entry opens its flow,
 * and the menu's step goes when that flow closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PassengerMenuViewTest {

    /**
     * Closes the app that PassengerApp.open started, so the next test opens a fresh one.
     */
    @After
    fun tearDown() = PassengerApp.close()

    /**
     * Taps the last node, in all()'s order, that is clickable and carries the text. If none
     * matches, last throws and the test fails.
     */
    private fun PassengerMainActivity.tap(text: String) =
        screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** The signed-in passenger's app on its home. */
    private fun home(): PassengerMainActivity {
        val activity = PassengerApp.open(signedIn = true)
        val home = activity.getString(R.string.intent_homeScreen_title)
        // waitFor returns the screen's texts once the condition holds. Asserting on them makes a
        // timeout fail with a clear message.
        assertTrue(home in activity.waitFor { home in it })
        return activity
    }

    /**
     * Casts the activity's application to PassengerHubApplication to reach its generated component
     * and the menu flow inside it.
     */
    private val PassengerMainActivity.component get() = (application as PassengerHubApplication).generatedComponent()

    @Test
    fun `the menu opens the promotions list and drops its step when the list is left`() {
        val activity = home()
        activity.tap("Promotions")
        val add = activity.getString(R.string.passengerMenu_addPromoCode_title)
        assertTrue(add in activity.waitFor { add in it })
        // Exactly one step is expected, the promotions one.
        assertEquals(listOf(PassengerMenuStep.PromotionsFlow), activity.component.passengerMenuFlow.menuSteps.value)

        // back from the list closes the promotions flow, and with it the menu's step
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits until the add-code title is gone, then asserts that it is.
        assertFalse(add in activity.waitFor { add !in it })
        // The step may be dropped after the screen changes. first suspends until an empty list is
        // emitted, and withTimeout fails the test after 5 seconds.
        runBlocking { withTimeout(5_000) { activity.component.passengerMenuFlow.menuSteps.first { it.isEmpty() } } }
    }

    @Test
    fun `the menu opens the profile, whose confirmed logout forgets the Stripe Cash label and then the menu's step`() {
        // the manifest's provider starts the Facebook SDK, whose login the logout signs out of
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.elnovio.FacebookInitProvider")
        val activity = home()
        DataStoreService.cache.value = mapOf("stripe-payment-service.last-cash-label" to "\"Cash\"")
        activity.tap(activity.getString(R.string.passenger_menu_profile_entry))
        val logout = activity.getString(R.string.gfe_profile_disconnect)
        assertTrue(logout in activity.waitFor { logout in it })
        // Exactly one step is expected, the profile one.
        assertEquals(listOf(PassengerMenuStep.ProfileFlow), activity.component.passengerMenuFlow.menuSteps.value)

        activity.tap(logout)
        // the confirmation, a modal over the app's host
        val end = System.currentTimeMillis() + 20_000
        while (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < end) runFrames()
        // The modal lives in the dialog's own window, so its semantics are read from that window's
        // decor view rather than the activity's screen.
        val modal = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(modal.texts().toString(), activity.getString(R.string.gfe_profile_disconnect_dialog_title) in modal.texts())
        val confirm = activity.getString(R.string.gfe_profile_disconnect_dialog_action)
        // Taps the last clickable node in the modal that carries the confirm text.
        modal.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && confirm in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        // After the confirmed logout, the cash label key is gone from the cache.
        assertEquals(null, DataStoreService.cache.value["stripe-payment-service.last-cash-label"])
        // the emptied profile path drops the menu's step, on the application's scope
        runBlocking { withTimeout(5_000) { activity.component.passengerMenuFlow.menuSteps.first { it.isEmpty() } } }
    }
}
