/*
 * Builds DriverCashCollectionConfirmationViewModel from Koin for a 1500 EUR ride and checks which
 * questions it keeps for the amount's position and what it posts. The signed-in driver records
 * calls and refuses POSTs once `failing` is set. viewModel waits until the private submission
 * source has a subscriber, and posted reads the bodies sent to the order's questions path.
 */
package com.elnovio.ride.feedback.cash

import android.app.Application
import androidx.work.impl.WorkManagerImpl
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.BinaryAnswerValue
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.Question
import com.elnovio.model.entity.QuestionType
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import java.util.Optional
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DriverCashCollectionSubmissionSource
import unnamed.QuestionAnswer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverCashCollectionConfirmationViewModelTest {

    // The gateway takes the answers, or refuses them while [failing].
    private var failing = false
    /**
     * A null answer leaves the call to the driver's default reply; while failing, every POST gets
     * a 400 instead.
     */
    private val driver = SignedInDriver { method, path -> if (failing && method == "POST") 400 to "{}" else null }
    /**
     * Koin starts on first use, and the handler reads `failing` at call time, so setting it
     * between two view models affects only the later posts.
     */
    private val koin by lazy { driver.start() }
    private val destination = Question("final_destination_changed", "Did the destination change?", null, QuestionType.BINARY, false)
    private val waited = Question("waited", "Did you wait?", null, QuestionType.BINARY, false)

    // The view model subscribes to its submission source on the IO scheduler; a driver's tap comes after that, so each
    // case waits for it too.
    private fun viewModel(received: Long, position: AmountPosition, questions: List<Question>?): DriverCashCollectionConfirmationViewModel {
        // The price is 1500 with no promotion, so the amount received alone decides the position.
        val amount = DriverCashCollectionState.AmountState(1500, false, 0, "EUR", received, position)
        val viewModel: DriverCashCollectionConfirmationViewModel =
            koin.get { parametersOf(DriverCashCollectionConfirmationData(amount, "order-1", FeedbackIssues(emptyList()), questions)) }
        val source = viewModel.javaClass.getDeclaredField("submissionSource").apply { isAccessible = true }.get(viewModel)
        waitUntil { (source as DriverCashCollectionSubmissionSource).submissions.hasObservers() }
        return viewModel
    }

    /**
     * Each entry is the body of one POST to order-1's questions path.
     */
    private fun posted() = driver.sent("POST", "/rides/order-1/questions").map { it.body }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `past the price the destination question is dropped and the rest asked, and the last answer posts the answers for the order`() {
        val viewModel = viewModel(2000, AmountPosition.ABOVE_THRESHOLD, listOf(destination, waited))
        // distinctUntilChanged drops repeated states, so the button states can be asserted as
        // exactly NONE, LOADING, SUCCESS.
        val buttonStates = viewModel.states.map { it.submissionState }.distinctUntilChanged().test()

        // Above the price the destination question is dropped, leaving "waited" unanswered.
        viewModel.handleEvent(QuestionAction.OnQuestionsCompleted)
        assertEquals(listOf(QuestionAnswer(waited, null)), viewModel.currentState().questionsAndAnswers)

        val yes = Answer("waited", QuestionType.BINARY, BinaryAnswerValue(true))
        // Answering the last open question starts the post without a further event.
        viewModel.handleEvent(QuestionAction.OnQuestionAnswered(waited, Optional.of(yes)))

        waitUntil { viewModel.currentState().submissionState == FlamingoButtonStates.SUCCESS }
        assertEquals(listOf("""[{"id":"waited","type":"binary","answer":{"binary":true}}]"""), posted())
        buttonStates.assertValues(FlamingoButtonStates.NONE, FlamingoButtonStates.LOADING, FlamingoButtonStates.SUCCESS)
    }

    @Test
    fun `below the price the destination question is asked, while at the price none is left, so nothing is asked and a failed post shows the fail state`() {
        // Below the price the destination question is kept and left unanswered, so this view model
        // posts nothing.
        val below = viewModel(1000, AmountPosition.BELOW_THRESHOLD, listOf(destination))
        below.handleEvent(QuestionAction.OnQuestionsCompleted)
        assertEquals(listOf(QuestionAnswer(destination, null)), below.currentState().questionsAndAnswers)

        failing = true
        // At the price the only question is dropped, so completing posts an empty list at once,
        // and the 400 turns the state into FAIL.
        val atPrice = viewModel(1500, AmountPosition.AT_THRESHOLD, listOf(destination))
        atPrice.handleEvent(QuestionAction.OnQuestionsCompleted)

        assertEquals(emptyList<QuestionAnswer>(), atPrice.currentState().questionsAndAnswers)
        waitUntil { atPrice.currentState().submissionState == FlamingoButtonStates.FAIL }
        // The single post comes from the view model at the price, with an empty array as its body.
        assertEquals(listOf("[]"), posted())
    }
}
