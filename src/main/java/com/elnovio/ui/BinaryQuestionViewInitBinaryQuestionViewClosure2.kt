/*
 * On an answer, removes the back-press disabler so back presses work again, then passes the answer
 * wrapped in Optional.of to answerAndRemoveView.
 */
package com.elnovio.ui

import androidx.activity.OnBackPressedCallback
import com.elnovio.model.entity.Answer
import java.util.Optional

internal class BinaryQuestionViewInitBinaryQuestionViewClosure2(
    private val backPressDisabler: OnBackPressedCallback,
    private val answerAndRemoveView: (Optional<Answer>) -> Unit,
) : (Answer) -> Unit {

    override fun invoke(answer: Answer) {
        backPressDisabler.remove()
        answerAndRemoveView(Optional.of(answer))
    }
}
