package com.elnovio.passenger.hub

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.business.services.order.FeedbackStep
import com.elnovio.passenger.business.services.order.FulfilledOrderFlowServiceImpl
import com.elnovio.passenger.business.services.order.FulfilledOrderStep
import com.elnovio.testing.UnstartedPlaces
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job J6 in the passenger app as the hub opens it, signed in: the fulfilled order's end-of-order step opens the end
 * of order in the ride-hailing home's nested host, and a bad rating there opens the feedback screen in the
 * authenticated section's host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PassengerHubEndOfOrderTest {

    @After
    fun tearDown() = PassengerApp.close()

    @Test
    fun `the fulfilled order's end opens the end of order in the home's host, and a bad rating opens the feedback`() = runBlocking {
        val activity = PassengerApp.open(signedIn = true)
        val component = (activity.application as PassengerHubApplication).generatedComponent()
        val home = activity.getString(R.string.intent_homeScreen_title)
        assertTrue(home in activity.waitFor { home in it })
        val rating = activity.getString(R.string.passengerEndOfOrder_rating_title)
        assertFalse(rating in activity.screen().texts())

        // the fulfilled order's flow reaches its end of order (as its binding does for a billable fulfilled order)
        (component.fulfilledOrderFlowService as FulfilledOrderFlowServiceImpl).fulfilledSteps.update { it.add(FulfilledOrderStep.EndOfOrder) }
        val end = activity.waitFor { rating in it }
        assertTrue(end.toString(), rating in end)

        // a bad rating opens the feedback flow, whose screen the authenticated section shows
        activity.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "😤" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        withTimeout(4_000) { component.feedbackFlowService.getStepNavigation().first { it == listOf(FeedbackStep.Feedback) } }
        val send = activity.getString(R.string.passengerEndOfOrder_NegativeFeedback_primaryCta_send)
        val feedback = activity.waitFor { send in it }
        assertTrue(feedback.toString(), send in feedback)
    }
}
