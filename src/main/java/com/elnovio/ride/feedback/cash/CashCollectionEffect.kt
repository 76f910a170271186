/*
 * Defines UI events the cash collection flow emits to ask a list of questions, record one
 * question's answer or set the submit button's state. The answer is an Optional, so it may be
 * absent.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.Question
import java.util.Optional
import unnamed.UiEvent

sealed class CashCollectionEffect : UiEvent {
  data class ToAskQuestions(val questions: List<Question>) : CashCollectionEffect()
  data class ToAddQuestionAnswer(
      val question: Question,
      val answer: Optional<Answer>
  ) : CashCollectionEffect()
  data class ToCashCollectionSubmission(
    val submissionState: FlamingoButtonStates
  ) : CashCollectionEffect()
}
