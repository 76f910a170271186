/*
 * Semantics block for the app bar title that sets a fixed test tag, so UI tests can find the title
 * node.
 */
package com.elnovio.flamingo.v4.components.appbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object FlamingoAppBarFlamingoAppBarClosure6x1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "flamingo_app_bar_title"
    }
}
