/*
 * Keeps the icon id and changed flags from an EmojiView call, and each invocation runs EmojiView
 * again with that same id on the supplied composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes EmojiView with the arguments it was first called with.
internal class CashlessPaymentProviderDriverFedbackScreenEmojiViewClosure(
    private val iconId: Int,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val content: @Composable () -> Unit = { EmojiView(iconId) }
        // OR-ing in 1 sets the lowest flag bit so that EmojiView reruns instead of skipping.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
    }
}
