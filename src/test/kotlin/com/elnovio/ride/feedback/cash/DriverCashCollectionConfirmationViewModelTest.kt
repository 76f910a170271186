package com.elnovio.ride.feedback.cash

import com.elnovio.ChatConfig
import com.elnovio.di.rideDriverModule
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.BinaryAnswerValue
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.Question
import com.elnovio.model.entity.QuestionType
import com.elnovio.testing.unused
import com.elnovio.testing.silentTracker
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.util.Optional
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.QuestionAnswer

class DriverCashCollectionConfirmationViewModelTest {

    private val posted = mutableListOf<Pair<String, List<Answer>>>()
    private var failure: Throwable? = null
    private val destination = Question("final_destination_changed", "Did the destination change?", null, QuestionType.BINARY, false)
    private val waited = Question("waited", "Did you wait?", null, QuestionType.BINARY, false)

    private fun viewModel(received: Long, position: AmountPosition, questions: List<Question>?): DriverCashCollectionConfirmationViewModel {
        stopKoin()
        val koin = startKoin {
            modules(rideDriverModule, module {
                single<Scheduler>(named("IO_SCHEDULER_RX3")) { Schedulers.trampoline() }
                single<Scheduler>(named("MAIN_SCHEDULER_RX3")) { Schedulers.trampoline() }
                single<FlowableFactory> {
                    object : FlowableFactory by unused() {
                        override fun stringVariation(key: String, defaultValue: String): Flowable<String> = Flowable.just(defaultValue)
                    }
                }
                single<ChatConfig> {
                    object : ChatConfig by unused() {
                        override fun sendAnswers(orderId: String, answers: List<Answer>): Completable =
                            failure?.let { Completable.error(it) } ?: Completable.fromAction { posted += orderId to answers }
                    }
                }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single<Tracker> { silentTracker() }
            })
        }.koin
        val amount = DriverCashCollectionState.AmountState(1500, false, 0, "EUR", received, position)
        return koin.get { parametersOf(DriverCashCollectionConfirmationData(amount, "order-1", FeedbackIssues(emptyList()), questions)) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `past the price the destination question is dropped and the rest asked, and the last answer posts the answers for the order`() {
        val viewModel = viewModel(2000, AmountPosition.ABOVE_THRESHOLD, listOf(destination, waited))
        val buttonStates = viewModel.states.map { it.submissionState }.distinctUntilChanged().test()

        viewModel.handleEvent(QuestionAction.OnQuestionsCompleted)
        assertEquals(listOf(QuestionAnswer(waited, null)), viewModel.currentState().questionsAndAnswers)

        val yes = Answer("waited", QuestionType.BINARY, BinaryAnswerValue(true))
        viewModel.handleEvent(QuestionAction.OnQuestionAnswered(waited, Optional.of(yes)))

        assertEquals(listOf("order-1" to listOf(yes)), posted)
        buttonStates.assertValues(FlamingoButtonStates.NONE, FlamingoButtonStates.LOADING, FlamingoButtonStates.SUCCESS)
    }

    @Test
    fun `below the price the destination question is asked, while at the price none is left, so nothing is asked and a failed post shows the fail state`() {
        val below = viewModel(1000, AmountPosition.BELOW_THRESHOLD, listOf(destination))
        below.handleEvent(QuestionAction.OnQuestionsCompleted)
        assertEquals(listOf(QuestionAnswer(destination, null)), below.currentState().questionsAndAnswers)

        failure = IOException("offline")
        val atPrice = viewModel(1500, AmountPosition.AT_THRESHOLD, listOf(destination))
        atPrice.handleEvent(QuestionAction.OnQuestionsCompleted)

        assertEquals(emptyList<QuestionAnswer>(), atPrice.currentState().questionsAndAnswers)
        assertEquals(FlamingoButtonStates.FAIL, atPrice.currentState().submissionState)
        assertEquals(emptyList<Pair<String, List<Answer>>>(), posted)
    }
}
