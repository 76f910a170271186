/*
 * Handles a back press by unregistering the given callback, so later presses skip it, and then
 * reporting an empty answer through answerAndRemoveView.
 */
package com.elnovio.ui

import androidx.activity.OnBackPressedCallback
import com.elnovio.model.entity.Answer
import java.util.Optional

internal class BinaryQuestionViewInitBinaryQuestionViewBackPressDisablerClosure3(
    private val answerAndRemoveView: (Optional<Answer>) -> Unit,
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(addCallback: OnBackPressedCallback) {
        addCallback.remove()
        answerAndRemoveView(Optional.empty())
    }
}
