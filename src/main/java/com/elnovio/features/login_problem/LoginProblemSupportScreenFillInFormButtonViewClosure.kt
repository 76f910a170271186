/*
 * Gives the fill-in-the-form button a fixed test tag so UI tests can find that node by its string.
 */
package com.elnovio.features.login_problem

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block of the fill-in-the-form button.
internal object LoginProblemSupportScreenFillInFormButtonViewClosure : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "fill_in_the_form"
    }
}
