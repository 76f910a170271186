/*
 * Draws a control's text label inside a row, in the body2 regular style from
 * LocalFlamingoTypography, with start padding of spaceXxsmall and vertical centering. The text
 * color is primary or disabled from LocalFlamingoColors, depending on enabled. It first merges the
 * caller's changed bits into dirty and skips drawing when those bits show nothing to redo. It then
 * registers a lambda on the scope from impl.W() that calls it again.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoColors
import com.elnovio.flamingo.v4.theme.FlamingoTypography
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import tokens.FlamingoDimensValues

internal fun RowScope.ControlLabel(label: String, enabled: Boolean, composer: Composer, changed: Int) {
    val impl = composer.g(1776709031)
    // dirty keeps three bit fields: 0xe for the RowScope receiver, 0x70 for label and 0x380 for
    // enabled; a field already set in changed is taken as it is.
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.K(this)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (impl.K(label)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (impl.a(enabled)) 256 else 128
    }
    // 146 is 2 + 16 + 128, the lower value each field can get above; for example, changed 438
    // leaves dirty at 438, and 438 and 0x2db is 146.
    if ((dirty and 0x2db) == 146 && impl.h()) {
        impl.E()
    } else {
        val style = (impl.l(LocalFlamingoTypography) as FlamingoTypography).body.body2.regular
        // The dimens are read from the theme, the spacing itself is a static value.
        impl.l(LocalFlamingoDimens)
        val modifier = Modifier
            .padding(start = FlamingoDimensValues.spaceXxsmall)
            .align(Alignment.CenterVertically)
        val color: Long
        if (enabled) {
            impl.w(1960144820)
            val textColors = (impl.l(LocalFlamingoColors) as FlamingoColors).text
            impl.U(false)
            color = textColors.primary
        } else {
            impl.w(1960144895)
            val textColors = (impl.l(LocalFlamingoColors) as FlamingoColors).text
            impl.U(false)
            color = textColors.disabled
        }
        // Shifting right by 3 moves label's field into FlamingoText's first field: 32 shr 3 and
        // 0xe gives 4, and 16 gives 2.
        FlamingoText(label, modifier, style, color, null, null, 0, false, 0, 0, impl, dirty shr 3 and 0xe, 1008)
    }
    val scope = impl.W()
    if (scope != null) {
        // Re-runs the label when its scope is recomposed.
        scope.d = { restartComposer: Composer, _: Int ->
            ControlLabel(label, enabled, restartComposer, s0_2.a(changed or 1))
        }
    }
}
