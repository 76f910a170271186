/*
 * Describes one switch button entry as colours plus composable content. The secondary constructor
 * renders plain text in the theme's support text colour.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme

data class FlamingoSwitchButtonItem(
    val colors: FlamingoSwitchButtonColors,
    val content: @Composable () -> Unit
) {
    constructor(colors: FlamingoSwitchButtonColors, text: String) : this(colors, {
        FlamingoText(text, color = LocalFlamingoTheme.current.colorScheme.textSupport)
    })
}
