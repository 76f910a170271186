/*
 * Opens the offers and vehicle activity under Robolectric for a signed-in driver, and checks what
 * its Compose tree shows. `start` registers the gateway answers through SignedInDriver; `selected`
 * and `longDescription` are read when those answers are built, so each test sets them before
 * calling `open`. `open` then waits until the offers and the vehicle section have loaded. One test
 * follows the more-info link into the offer details activity.
 */
package com.elnovio.driver.features.offersandvehicle

import android.app.Activity
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.work.impl.WorkManagerImpl
import com.elnovio.driver.features.offersandvehicle.details.OfferDetailsActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The offers and vehicle screen that the side menu opens, over the signed-in driver's start: the gateway
 *  answers the driver's vehicles, offers, permissions and ride options; the multi-product flag is on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OffersAndVehicleActivityTest {

    /**
     * Sent as the one vehicle's `is_selected`; a test sets it to false to get the vehicle
     * selection instead of the selected vehicle.
     */
    private var selected = true
    /**
     * When non-null it is added to the Comfort offer as `long_description`; otherwise that field
     * is left out of the JSON.
     */
    private var longDescription: String? = null

    /** The start with the gateway's answers: the vehicle, two offers (one the vehicle can drive), no ride options. */
    private fun start() {
        // Set up before SignedInDriver starts, so Compose frames in this test run on the
        // choreographer that `runFrames` drives.
        useThisTestsChoreographer()
        // The flag map turns the multi-product display on. The responder answers by path, and ride
        // options fail with a 500, so no options are shown.
        SignedInDriver(mapOf("driver-multi-product-mobile-display" to true)) { _, path ->
            when (path) {
                "/driver/vehicles" -> 200 to """{"vehicles":[{"id":1,"uid":"v1","brand":"Toyota","model":"Prius","state":"validated",
                    "registration_number":"AB-123-CD","is_selected":$selected,"product_lines":[{"id":"comfort","name":"Comfort","is_compatible":true}]}],
                    "meta":{"total_count":1}}"""
                "/driver/pages/permissions" -> 200 to """{"vehicles":{"actions":["submit_new_car_form"]}}"""
                "/driver/offers" -> 200 to """{"product_lines":[
                    {"id":"comfort","name":"Comfort","icon_url":"comfort.png","selected":true,"ride_capacity":4,"short_description":"Newer cars"
                        ${longDescription?.let { ",\"long_description\":\"$it\"" } ?: ""}},
                    {"id":"van","name":"Van","icon_url":"van.png","selected":false,"ride_capacity":7}]}"""
                "/driver/ride_options" -> 500 to "{}"
                else -> null
            }
        }.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Reads every text in the activity's current Compose semantics tree, without merging nodes.
     */
    private fun Activity.texts(): List<String> = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()

    /** The screen once the program has loaded it (the Comfort offer shown). */
    private fun open(): OffersAndVehicleActivity {
        start()
        val activity = Robolectric.buildActivity(OffersAndVehicleActivity::class.java).setup().get()
        // Frames are run before each check. Loading is done once Comfort shows, together with
        // either the vehicle name or the selection prompt, which covers both values of `selected`.
        waitUntil { runFrames(); "Comfort" in activity.texts() && ("Toyota Prius" in activity.texts() || "Select a vehicle" in activity.texts()) }
        return activity
    }

    @Test
    fun `the offers the vehicle can drive come first, then the others, then the selected vehicle`() {
        val activity = open()
        val screen: SemanticsNode = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

        // Empty texts are dropped. Comfort, which the vehicle's product lines mark compatible,
        // comes before Van. Comfort shows its short description because no long description was
        // sent.
        assertEquals(listOf("Offers and vehicle", "Comfort", "Up to 4 passengers", "Newer cars", "Van", "Up to 7 passengers",
            "Your vehicle", "Toyota Prius", "AB-123-CD", "Change vehicle"), screen.texts().filter { it.isNotEmpty() })
    }

    @Test
    fun `without a selected vehicle the vehicle selection shows, even when the driver may add one`() {
        // Must be set before `open`, since the vehicles answer is built when the gateway is
        // queried.
        selected = false
        val activity = open()
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()

        // The filter keeps only these four labels. "Add a vehicle" stays absent even though the
        // permissions answer allows the new-car form.
        assertEquals(listOf("Comfort", "Van", "Select a vehicle"), texts.filter { it in setOf("Comfort", "Van", "Select a vehicle", "Add a vehicle") })
    }

    @Test
    fun `an offer's more-info link opens its details, which show the offer`() {
        // Set before `open` so the Comfort offer carries a long description for the details screen
        // to show.
        longDescription = "Rides in cars of five years or less."
        val activity = open()
        val link = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .single { SemanticsActions.OnClick in it.config && "More info" in it.texts() }
        // The link's click action is invoked directly, then a frame is run so the activity start
        // is recorded.
        link.config[SemanticsActions.OnClick].action!!()
        runFrames()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(OfferDetailsActivity::class.java.name, intent.component!!.className)
        // The details activity is built from the recorded intent, so the offer reaches it only
        // through that intent's extras.
        val details = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
        runFrames()
        val texts = composeRoot(details.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
        // The details show the long description, where the list showed the short one.
        assertEquals(listOf("Offer details", "Comfort", "Up to 4 passengers", "Rides in cars of five years or less."),
            texts.filter { it.isNotEmpty() })
    }
}
