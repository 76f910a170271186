/*
 * Captures every argument of one ContentSuccess call and, on invoke, repeats that call with the
 * same values and the composer it is given.
 */
package com.elnovio.features.login_problem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.compose.ui.Modifier

// Restart lambda that recomposes ContentSuccess with the captured arguments.
internal class LoginProblemSupportScreenContentSuccessClosure2(
    val modifier: Modifier,
    val emojiId: Int,
    val title: String,
    val titleExtra: String,
    val subtitle: String,
    val suggestion: String,
    val isDriverApp: Boolean,
    val onFillFormClick: () -> Unit,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags parameter goes unused; changed is sent with its lowest bit set through i1_2.l,
        // and default is passed as captured.
        ContentSuccess(
            modifier, emojiId, title, titleExtra, subtitle, suggestion, isDriverApp,
            onFillFormClick, composer, i1_2.l(changed or 1), default
        )
    }
}
