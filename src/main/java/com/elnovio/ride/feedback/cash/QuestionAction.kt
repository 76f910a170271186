/*
 * Sealed set of question-flow actions for skipping, answering, clearing and finishing. Only
 * answering carries data: the question and an Optional answer.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.Question
import java.util.Optional

sealed class QuestionAction {
  object OnQuestionSkipped : QuestionAction()
  data class OnQuestionAnswered(
      val question: Question,
      val answer: Optional<Answer>): QuestionAction()
  object OnQuestionCleared : QuestionAction()
  object OnQuestionsCompleted : QuestionAction()
}
