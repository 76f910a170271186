package unnamed

import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.Question
import java.util.Optional

/**
 * A question asked after the ride and its answer: null while unanswered, an empty Optional when
 * skipped (written from the cash-collection confirmation's reducer, view model and screen).
 */
data class QuestionAnswer(val question: Question, val answer: Optional<Answer>?)
