/*
 * Shared content object that, unless the flag test lets it skip, draws one FlamingoIcon of type
 * Big from a drawable resource, with a modifier from ModifierFractions.withFraction for 0.2.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.layout.T_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import modifiers.ModifierFractions
import resources.PainterResources

internal object BigIconItemContent : Lambda<Unit>(3), Function3<T_2, Composer, Int, Unit> {
    override fun invoke(composableScope: T_2, composer: Composer, flags: Int) {
        val changed = flags
        // Masking with 0x51 keeps bits 0x40, 0x10 and 0x01, so only 0x10 alone passes: flags 0x12
        // may skip, while 0x13 always draws.
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.E()
            return
        }
        val iconModifier = ModifierFractions.withFraction(Modifier, 0.2f)
        FlamingoIcon(
            PainterResources.drawable(composer, 2131231485),
            iconModifier,
            null,
            FlamingoIconType.Big,
            composer,
            3512,
            0
        )
    }
}
