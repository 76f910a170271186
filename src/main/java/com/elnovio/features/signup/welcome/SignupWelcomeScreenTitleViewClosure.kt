/*
 * Replays one TitleView call with the stored modifier, text and defaultFlags. invoke ignores its
 * Int argument and passes changedFlags, with bit 0 set, through updateChangedFlags.
 */
package com.elnovio.features.signup.welcome

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SignupWelcomeScreenTitleViewClosure(
    private val modifier: Modifier,
    private val text: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        TitleView(
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            text
        )
    }
}
