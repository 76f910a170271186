/*
 * Passes the answer, present or empty, to onAnswer first, and only then removes the view.
 */
package com.elnovio.ui

import com.elnovio.model.entity.Answer
import java.util.Optional

internal class BinaryQuestionViewInitBinaryQuestionViewAnswerAndRemoveViewClosure1x1(
    private val onAnswer: (Optional<Answer>) -> Unit,
    private val removeView: () -> Unit,
) : (Optional<Answer>) -> Unit {

    override fun invoke(it: Optional<Answer>) {
        onAnswer(it)
        removeView()
    }
}
