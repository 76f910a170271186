/*
 * Keeps the arguments of one FillInFormButtonView call and repeats it on invoke with the given
 * composer.
 */
package com.elnovio.features.login_problem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.compose.ui.Modifier

// Restart lambda that recomposes FillInFormButtonView with the captured arguments.
internal class LoginProblemSupportScreenFillInFormButtonViewClosure2(
    val modifier: Modifier,
    val text: String,
    val isDriverApp: Boolean,
    val onFillFormClick: () -> Unit,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The order differs from the constructor: flags, default and composer lead, then modifier,
        // text, onFillFormClick and isDriverApp.
        FillInFormButtonView(
            i1_2.l(changed or 1), default, composer, modifier, text, onFillFormClick, isDriverApp
        )
    }
}
