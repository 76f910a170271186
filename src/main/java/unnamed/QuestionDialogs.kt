/*
 * Supports a yes/no question overlay. One helper swaps the answer for a question in a copied list.
 * The other adds a BinaryQuestionView to this FrameLayout after finding the hosting
 * ComponentActivity, registers a back-press callback that depends on whether the question is
 * mandatory, and sends the negative, positive and skip answers through one listener that also
 * holds that callback.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.BinaryAnswerValue
import com.elnovio.model.entity.Question
import com.elnovio.ui.BinaryQuestionViewAddBinaryQuestionViewClosure
import com.elnovio.ui.BinaryQuestionViewInitBinaryQuestionViewAnswerAndRemoveViewClosure1x1
import com.elnovio.ui.BinaryQuestionViewInitBinaryQuestionViewBackPressDisablerClosure
import com.elnovio.ui.BinaryQuestionViewInitBinaryQuestionViewBackPressDisablerClosure3
import com.elnovio.ui.BinaryQuestionViewInitBinaryQuestionViewClosure2
import java.util.Objects
import java.util.Optional

fun replaceQuestionAnswer(
    current: List<QuestionAnswer>,
    question: Question,
    newAnswer: Optional<Answer>
): ArrayList<QuestionAnswer> {
    val answers = ArrayList(current)
    val index = answers.indexOfFirst { it.question == question }

    // Precondition: the question must already be in the list, or IllegalStateException is thrown;
    // the replacement keeps its position, so replacing the second of three answers leaves the
    // order intact.
    check(index != -1) { "$question missing in $answers!" }

    val replacedQuestion = answers.removeAt(index).question
    answers.add(index, QuestionAnswer(replacedQuestion, newAnswer))

    return answers
}


fun FrameLayout.showQuestionDialog(question: Question, onResult: (Optional<Answer>) -> Unit
): BinaryQuestionView? {
    var current: Context = context
    var activity: ComponentActivity? = null
    // Follows baseContext links until a ComponentActivity appears; reaching a context that is not
    // a ContextWrapper ends the search with null.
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

        val answerWrapper = BinaryQuestionViewAddBinaryQuestionViewClosure(this, binaryQuestionView)
        val wrapperOnResult = BinaryQuestionViewInitBinaryQuestionViewAnswerAndRemoveViewClosure1x1(onResult, answerWrapper)
        val onBack =
            if (question.isMandatory) {
                // Mandatory questions clear the cancel listener and get a back callback built
                // without wrapperOnResult.
                binaryQuestionView.setOnCancelListener(null)
                activityOnBackPressed.addCallback(onBackPressed = BinaryQuestionViewInitBinaryQuestionViewBackPressDisablerClosure)
            } else {
                val callback = activityOnBackPressed.addCallback(onBackPressed = BinaryQuestionViewInitBinaryQuestionViewBackPressDisablerClosure3(wrapperOnResult))
                // Cancelling removes the back callback first, then reports an empty Optional.
                binaryQuestionView.setOnCancelListener {
                    callback.remove()
                    wrapperOnResult(Optional.empty())
                }
                callback
            }
        val listener = BinaryQuestionViewInitBinaryQuestionViewClosure2(onBack, wrapperOnResult)

        binaryQuestionView.binding.apply {
            val binaryQuestionTitle = title
            val binaryQuestionMessage = caption

            binaryQuestionTitle.text = question.title

            // A null caption leaves the caption view's visibility as it was.
            question.caption?.let {
                binaryQuestionMessage.text = it
                binaryQuestionMessage.visibility = View.VISIBLE
            }

            negative.setOnClickListener { listener(Answer(question.id, question.type!!, BinaryAnswerValue(false))) }
            positive.setOnClickListener { listener(Answer(question.id, question.type!!, BinaryAnswerValue(true))) }
            // Skip sends an answer with a null value, unlike the empty Optional sent on cancel.
            skipButton.setOnClickListener { listener(Answer(question.id, question.type!!, null)) }
        }

        addView(binaryQuestionView)

        return binaryQuestionView
    } else {
        // Without an activity nothing is added: the context is reported and null is returned.
        Logger.report("Expected an activity context but instead found: $context")
        return null
    }
}
