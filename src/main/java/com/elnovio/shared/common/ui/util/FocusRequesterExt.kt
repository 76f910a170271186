/*
 * Attaches a remembered FocusRequester to this modifier and starts an effect with it once, when
 * the modifier first enters composition.
 */
package com.elnovio.shared.common.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

@Composable
public fun Modifier.rememberInitialFocusRequester(): Modifier {
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so recomposition never restarts this effect; it runs again only after leaving
    // and re-entering composition.
    LaunchedEffect(Unit, FocusRequesterExtRememberInitialFocusRequesterClosure1x1(focusRequester))
    return this.focusRequester(focusRequester)
}
