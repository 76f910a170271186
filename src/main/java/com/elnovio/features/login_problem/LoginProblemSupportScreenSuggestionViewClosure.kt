/*
 * Keeps one SuggestionView call's modifier and text and repeats that call on invoke.
 */
package com.elnovio.features.login_problem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.compose.ui.Modifier

// Restart lambda that recomposes SuggestionView with the captured arguments.
internal class LoginProblemSupportScreenSuggestionViewClosure(
    val modifier: Modifier,
    val text: String,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored; changed goes with its lowest bit set through i1_2.l, and
        // modifier precedes text.
        SuggestionView(i1_2.l(changed or 1), default, composer, modifier, text)
    }
}
