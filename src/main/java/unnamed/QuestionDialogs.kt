package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.elnovio.model.entity.Question
import java.util.Objects
import java.util.Optional

/**
 * Returns a new list with the matching question's answer replaced in place; the input list is not
 * changed.
 */
fun replaceQuestionAnswer(
    current: List<AnsweredQuestion>,
    question: Question,
    newAnswer: Optional<*>
): ArrayList<AnsweredQuestion> {
    val answers = ArrayList(current)
    val index = answers.indexOfFirst { it.question == question }

    // Fails with IllegalStateException when the question is not in the list.
    check(index != -1) { "$question missing in $answers!" }

    val replacedQuestion = answers.removeAt(index).question!!
    // Reinserting at the same index keeps the original question order.
    answers.add(index, AnsweredQuestion(replacedQuestion, newAnswer))

    return answers
}


fun FrameLayout.showQuestionDialog(question: Question, onResult: Function1<*, *>
): BinaryQuestionView? {
    var current: Context = context
    var activity: ComponentActivity? = null
    // Unwraps context wrappers until an activity is found; a non-wrapper context ends the search
    // with none.
    while (current is ContextWrapper) {
        if (current is ComponentActivity) {
            activity = current
            break
        }
        current = current.baseContext
    }

    if (activity != null) {
        val activityOnBackPressed = activity.onBackPressedDispatcher
        val binaryQuestionView = BinaryQuestionView(Objects.requireNonNull(context))

        val answerWrapper = QuestionViewRemover(this, binaryQuestionView, 1)
        val wrapperOnResult = ResultForwarder(onResult, answerWrapper, 3)
        val onBack =
            if (question.isMandatory) {
                binaryQuestionView.setOnCancelListener(null)
                SetFactory.addBackCallback(activityOnBackPressed, null, IgnoreBackHandler(3), 3)
            } else {
                binaryQuestionView.setOnCancelListener(CancelAnswerListener(wrapperOnResult, 0))
                SetFactory.addBackCallback(activityOnBackPressed, null, SkipBackHandler(wrapperOnResult, 0), 3)
            }
        val listener = AnswerDispatcher(onBack, wrapperOnResult, 3)

        binaryQuestionView.binding.apply {
            val binaryQuestionTitle = title
            val binaryQuestionMessage = caption

            binaryQuestionTitle.text = question.title

            // The caption is shown only when present; otherwise its view keeps its default
            // visibility.
            question.caption?.let {
                binaryQuestionMessage.text = it
                binaryQuestionMessage.visibility = View.VISIBLE
            }

            negative.setOnClickListener(NegativeClickListener(listener, question, 0))
            positive.setOnClickListener(PositiveClickListener(listener, question, 0))
            neutral.setOnClickListener(NeutralClickListener(listener, question, 0))
        }

        addView(binaryQuestionView)

        return binaryQuestionView
    } else {
        // Without an activity no back dispatcher exists, so no view is added and null is returned.
        ContextErrors.reportUnexpectedContext(context, "Expected an activity context but instead found: ")
        return null
    }
}
