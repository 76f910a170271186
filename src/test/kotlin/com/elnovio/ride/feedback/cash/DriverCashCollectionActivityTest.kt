/*
 * Runs a signed-in driver whose ride gateway answers with a cash feedback phase and flags that
 * turn the cash collection on with a step of 50. The test opens the end of ride, types an amount
 * and confirms it with the slider, then checks the data handed to the confirmation screen as JSON
 * under EXTRA_PARAMS. It then drives that confirmation until answering its question posts the
 * answers.
 */
package com.elnovio.ride.feedback.cash

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.Question
import com.elnovio.model.entity.QuestionType
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.flagValues
import com.elnovio.testing.waitUntil
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BinaryQuestionView
import unnamed.DriverCashCollectionSubmissionSource

/**
 * The driver's cash collection, opened as the ride map opens a cash ride's end for the feedback phase that the
 * gateway answers the program's polling with, while the cash collection variation shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverCashCollectionActivityTest {

    /**
     * The phase prices the ride at 1500 gross and 1200 net, collects 1200 from the passenger and
     * 300 from elnovio, and asks one mandatory binary question.
     */
    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"driver_feedback","driver_feedback":{"order_id":"order-1","passenger":{"name":"Ana"},
            "payment_method":"cash","price":{"currency":"EUR","surged":false,"gross_amount":1500,"net_amount":1200,
            "collect":{"from_passenger":1200,"from_elnovio":300}},"support_contents":[],
            "questions":[{"id":"final_destination_changed","type":"binary","subject":"Did the destination change?","mandatory":true}]}}]}""",
        flagValues("tcc-ease-basket-xp" to "SHOW", "tcc-ease-basket-xp-amount-step" to 50)
    )

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `an amount typed and confirmed with the slider opens the confirmation with it, whose question's answer is sent`() {
        driver.start()
        // A plain FragmentActivity serves as the host that openEndOfRide builds the end-of-ride
        // intent from.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(DriverCashCollectionActivity::class.java, driver.openEndOfRide(host)).setup().get()
        // The amount input starts at the 1200 to collect from the passenger.
        assertEquals(1200L, activity.binding.dccAmountComponent.amount)

        activity.binding.dccAmountComponent.inputLayout.setText("1000")
        // The slider's listener is called directly with true, just as a completed slide would call
        // it.
        activity.binding.dccConfirmationSlider.checkedChangedListener!!(true)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DriverCashCollectionConfirmationActivity::class.java.name, started.component!!.className)
        // The confirmation data should hold price 1500, promotion 300, the 1000 received as
        // BELOW_THRESHOLD, the order id, no issues and the phase's question.
        assertEquals(
            DriverCashCollectionConfirmationData(
                DriverCashCollectionState.AmountState(1500, false, 300, "EUR", 1000, AmountPosition.BELOW_THRESHOLD),
                "order-1", FeedbackIssues(emptyList()),
                listOf(Question("final_destination_changed", "Did the destination change?", null, QuestionType.BINARY, true))
            ),
            Gson().fromJson(started.getStringExtra("EXTRA_PARAMS"), DriverCashCollectionConfirmationData::class.java)
        )

        val screen = Robolectric.buildActivity(DriverCashCollectionConfirmationActivity::class.java, started).setup().get()
        val confirmation = screen.binding
        assertEquals("€1,000", confirmation.dccConfirmationAmountReceived.text.toString())
        // Its view model subscribes to its submission source on the IO scheduler; a driver's tap comes after that.
        val source = screen.viewModel.javaClass.getDeclaredField("submissionSource").apply { isAccessible = true }.get(screen.viewModel)
        // Reflection reads the private source so the loop can wait for its subscriber before the
        // tap.
        waitUntil { (source as DriverCashCollectionSubmissionSource).submissions.hasObservers() }
        // The first tap shows the question instead of posting, so nothing is sent yet.
        confirmation.dccConfirmationButton.performClick()
        val question = confirmation.dccConfirmationQuestionsContainer.getChildAt(0) as BinaryQuestionView
        assertEquals("Did the destination change?", question.binding.title.text.toString())

        // Answering yes completes the questions; the post runs off the main thread, so the test
        // waits for the button to reach SUCCESS.
        question.binding.positive.performClick()
        waitUntil { confirmation.dccConfirmationButton.state == FlamingoButtonStates.SUCCESS }
        // The answers are the only POST, sent for the order in the gateway's JSON form.
        assertEquals(listOf("""POST /rides/order-1/questions [{"id":"final_destination_changed","type":"binary","answer":{"binary":true}}]"""),
            driver.calls.filter { it.startsWith("POST") })
    }
}
