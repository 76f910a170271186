/*
 * Defines a semantics block that tags the node it is applied to as "flamingo_app_bar_title", so UI
 * tests can find the title by that tag.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object FlamingoTopBarFlamingoTopBarClosure6x1 : (SemanticsPropertyReceiver) -> Unit {
            override fun invoke(receiver: SemanticsPropertyReceiver) {
                receiver.testTag = "flamingo_app_bar_title"
            }
        }
