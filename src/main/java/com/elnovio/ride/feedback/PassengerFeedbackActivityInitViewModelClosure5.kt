/*
 * Shows the first unanswered question each time the question list arrives. When every entry has an
 * answer, or the list is empty, nothing on screen changes. For a BINARY question, the container is
 * cleared, made visible and filled by showQuestionDialog, whose answer callback reports to
 * onQuestionAnswered.
 */
package com.elnovio.ride.feedback

import android.view.View
import com.elnovio.R
import com.elnovio.model.entity.QuestionType
import unnamed.QuestionAnswer as QuestionAndAnswer
import unnamed.showQuestionDialog

class PassengerFeedbackActivityInitViewModelClosure5(private val receiver: PassengerFeedbackActivity) : (List<QuestionAndAnswer>) -> Unit {

    override fun invoke(questionAndAnswers: List<QuestionAndAnswer>) = with(receiver) {
        // Display next questionnaire question if any
        val nextQuestion = questionAndAnswers.firstOrNull { it.answer == null }
        when {
            nextQuestion != null -> {
                val question = nextQuestion.question
                binding.questionsContainer.removeAllViews()
                binding.questionsContainer.visibility = View.VISIBLE
                when (question.type) {
                    QuestionType.BINARY -> {
                        binding.questionsContainer.removeAllViews()
                        // setTint is applied only when showQuestionDialog returns a non-null
                        // result.
                        binding.questionsContainer.showQuestionDialog(
                                question,
                        ) { answer -> onQuestionAnswered(question, answer) }?.setTint(R.color.primary_passenger)
                    }
                    // A question without a type leaves the container cleared and visible but
                    // empty.
                    null -> Unit
                }
            }
        }
    }

}
