/*
 * Stores the modifier, the terms click callback and both flag values of one TermsAndConditionsView
 * call, then replays them on invoke. The Int argument is ignored, and changedFlags get bit 0 set
 * and go through updateChangedFlags.
 */
package com.elnovio.features.signup.welcome

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SignupWelcomeScreenTermsAndConditionsViewClosure2(
    private val modifier: Modifier,
    private val onTermsClick: (String) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        TermsAndConditionsView(
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            onTermsClick
        )
    }
}
