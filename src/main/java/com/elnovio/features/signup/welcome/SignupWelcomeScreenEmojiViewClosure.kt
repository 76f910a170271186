/*
 * Stores the arguments of one EmojiView call and replays them when invoked with a composer. The
 * Int parameter is unused, and the stored changedFlags get bit 0 set before going through
 * updateChangedFlags.
 */
package com.elnovio.features.signup.welcome

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SignupWelcomeScreenEmojiViewClosure(
    private val modifier: Modifier,
    private val iconId: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        EmojiView(
            iconId,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
        )
    }
}
