/*
 * Draws an icon in a colour passed as raw Long bits. The click handler lives in the composition's
 * remembered slot and is rebuilt only when onBackTapped changes, so recompositions reuse one
 * lambda and the clickable modifier stays stable.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon

// Back arrow icon that calls onBackTapped when clicked
internal class SignInPhoneVerificationViewSignInPhoneVerificationViewClosure1x1(
    private val onBackTapped: () -> Unit,
    private val dirty: Int,
    private val color: Long,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1157296644)
            val changed = composer.changed(onBackTapped)
            var rememberedValue = composer.rememberedValue()
            // The lambda is also built on first composition, while the slot still holds
            // Composer.Empty.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = { onBackTapped() }
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val modifier = Modifier.clickable(onClick = rememberedValue as () -> Unit)
            val painter = painterResource(R.drawable.flamingo_arrow_back_black_24dp, composer)
            // The Long is reinterpreted as the ULong that Color packs its value into, so the
            // caller's exact colour is kept.
            FlamingoIcon(painter, modifier, Color(color.toULong()), null, composer, 8, 8)
        }
    }
}
