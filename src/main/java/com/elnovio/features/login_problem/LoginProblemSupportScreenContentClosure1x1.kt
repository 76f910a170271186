/*
 * Assigns a fixed test tag to the semantics of the problem title so UI tests can select that node
 * by its string.
 */
package com.elnovio.features.login_problem

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block of the problem title.
internal object LoginProblemSupportScreenContentClosure1x1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "problem_title"
    }
}
