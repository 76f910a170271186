/*
 * Holds every argument of one Content call so that Content can be run again with a new composer.
 * invoke ignores its own Int argument, sets bit 0 of the stored changedFlags, passes the result
 * through updateChangedFlags, and keeps defaultFlags as they are.
 */
package com.elnovio.features.signup.welcome

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SignupWelcomeScreenContentClosure2(
    private val modifier: Modifier,
    private val state: SignupWelcomeState,
    private val emojiId: Int,
    private val title: String,
    private val openBrowser: (String) -> Unit,
    private val onConfirmClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        Content(
            modifier,
            state,
            emojiId,
            title,
            openBrowser,
            onConfirmClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
