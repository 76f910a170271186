/*
 * Opens the signed-in passenger app and moves the intent flow between its home and its offers
 * step. Between moves, it reads the Stripe payment service's private `flowController` field by
 * reflection. The field is null at home, is set once the offers route has composed, and is null
 * again after the flow pops back to home. Each move waits for the destinations flow and then runs
 * frames, so the route's composition has run before the field is read.
 */
package com.elnovio.passenger.ui.navigation

import com.elnovio.R
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.stripe.StripePaymentServiceImpl
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.UnstartedPlaces
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The offers step's route hosts the Stripe flow controller (in the passenger app as the hub opens it, signed in): the
 * hub's Stripe payment service presents and confirms with it while the offers show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class IntentStripeFlowControllerHostTest {

    /**
     * Closes the app opened in the test.
     */
    @After
    fun tearDown() = PassengerApp.close()

    /**
     * `runBlocking` lets the test wait on the destinations flow with a timeout.
     */
    @Test
    fun `the offers step hands its flow controller to the Stripe payment service, and takes it back when it leaves`() = runBlocking {
        val activity = PassengerApp.open(signedIn = true)
        val component = (activity.application as PassengerHubApplication).generatedComponent()
        val home = activity.getString(R.string.intent_homeScreen_title)
        // The home screen's title shows that the app is ready before the flow is moved.
        assertTrue(home in activity.waitFor { home in it })
        // The cast is needed because the field is read from the implementation class.
        val stripe = component.stripePaymentService as StripePaymentServiceImpl
        // Reflection reaches the private field, and `isAccessible` lets it be read.
        val flowController = StripePaymentServiceImpl::class.java.getDeclaredField("flowController").apply { isAccessible = true }
        // At home, no flow controller is set.
        assertNull(flowController.get(stripe))

        component.intentFlowService.showOffers()
        // Waits up to 4 seconds for the offers to become the last destination.
        withTimeout(4_000) { component.intentFlowService.destinations.first { it.lastOrNull() == Destination.Offers } }
        // The destination alone does not set the field; it is set only once the route composes,
        // hence the frames.
        runFrames()
        // The cast checks that the field holds a flow controller and not some other value.
        assertNotNull(flowController.get(stripe) as PaymentSheet.FlowController?)

        // back to the home: the offers' route leaves
        component.intentFlowService.popToHome()
        // Waits for the home to become the last destination again.
        withTimeout(4_000) { component.intentFlowService.destinations.first { it.lastOrNull() == Destination.Home } }
        runFrames()
        // Once the offers route leaves composition, the field is cleared.
        assertNull(flowController.get(stripe))
    }
}
