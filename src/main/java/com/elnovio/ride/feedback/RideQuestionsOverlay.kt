/*
 * Shows yes/no ride questions one at a time in an overlay that tapping outside does not dismiss.
 * Each positive, negative or skip tap records a QuestionAnswer and replaces the shown view with
 * the next question. After the last question, the whole answer list is emitted through results().
 * The answer callback advances the shared currentIndex and answers. onCreateView must run before
 * any answer, because it sets questionsContainer.
 */
package com.elnovio.ride.feedback

import android.content.Context
import android.widget.FrameLayout
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.jakewharton.rxrelay2.PublishRelay
import cl.makeVisible
import io.reactivex.Observable
import rh.BaseOverlay
import unnamed.BinaryQuestionView
import xh.OverlayContract
import yl.QuestionAnswer
import com.elnovio.model.entity.Question as RideQuestion

class RideQuestionsOverlay(val questions: List<RideQuestion>) : BaseOverlay(), OverlayContract.ResultOverlay {

    lateinit var questionsContainer: FrameLayout

    var currentIndex: Int = 0
    /**
     * Answers are appended in question order, and a skipped question is stored with a null answer.
     */
    val answers: MutableList<QuestionAnswer> = mutableListOf()

    val resultsRelay = PublishRelay.create<List<QuestionAnswer>>()

    init {
        dismissOnTouchOutside = false
        dismissFrostColor = R.color.white
    }

    override fun results(): Observable<List<QuestionAnswer>> = resultsRelay

    /** The overlay starts on the first question. */
    override fun onCreateView(container: FrameLayout) {
        // An empty questions list makes questions[0] throw IndexOutOfBoundsException.
        questionsContainer = container
        container.addView(createRideQuestionView(container.context, questions[currentIndex]))
    }

    fun createRideQuestionView(context: Context, question: RideQuestion): BinaryQuestionView {
        // With three questions, answers at index 0 and 1 move on to the next question. At index 2
        // the check 3 < 3 fails, so all three answers are emitted.
        val onAnswer: (QuestionAnswer) -> Unit = { answer: QuestionAnswer ->
            answers.add(answer)
            if ((currentIndex + 1) < questions.size) {
                currentIndex += 1
                // Removing the old view first leaves exactly one question in the container.
                questionsContainer.removeAllViews()
                questionsContainer.addView(
                        createRideQuestionView(context = view.context, question = questions[currentIndex])
                )
            } else {
                resultsRelay.accept(answers)
            }
        }
        return BinaryQuestionView(context).apply {
            with(findViewById<FlamingoTextView>(R.id.binary_question_title)) {
                setText(question.title)
            }
            // The caption is filled and made visible only when the question has one.
            if (question.caption != null) {
                with(findViewById<FlamingoTextView>(R.id.binary_question_caption)) { setText(question.caption)
                }
                makeVisible(findViewById<FlamingoTextView>(R.id.binary_question_caption))
            }
            findViewById<FlamingoImageView>(R.id.binary_question_positive).setOnClickListener { onAnswer(QuestionAnswer(true, question.id)) }
            findViewById<FlamingoImageView>(R.id.binary_question_negative).setOnClickListener { onAnswer(QuestionAnswer(false, question.id)) }
            // A skip still counts as an answer, with a null value, so it moves on like the other
            // buttons.
            findViewById<FlamingoBorderlessButton>(R.id.binary_question_skip).setOnClickListener {
                onAnswer(QuestionAnswer(null, question.id))
            }
        }
    }
}
