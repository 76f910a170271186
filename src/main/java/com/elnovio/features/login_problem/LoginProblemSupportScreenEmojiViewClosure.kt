/*
 * Stores one EmojiView call's arguments and replays that call on invoke with the given composer.
 */
package com.elnovio.features.login_problem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.compose.ui.Modifier

// Restart lambda that recomposes EmojiView with the captured arguments.
internal class LoginProblemSupportScreenEmojiViewClosure(
    val modifier: Modifier,
    val iconId: Int,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // EmojiView takes iconId and the flags first and modifier last, unlike the constructor's
        // order.
        EmojiView(iconId, i1_2.l(changed or 1), default, composer, modifier)
    }
}
