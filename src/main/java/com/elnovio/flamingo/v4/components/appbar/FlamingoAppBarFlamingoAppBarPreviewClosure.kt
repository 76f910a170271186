/*
 * Preview entry that renders appBarShowcase inside FlamingoTheme, passing false for each of the
 * theme's four Boolean parameters.
 */
package com.elnovio.flamingo.v4.components.appbar

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.theme.FlamingoTheme

// [changed] carries the caller's recomposition flags.
internal class FlamingoAppBarFlamingoAppBarPreviewClosure(changed: Int) {
    @Composable
    operator fun invoke() {
        FlamingoTheme(false, false, false, false) { appBarShowcase() }
    }
}
