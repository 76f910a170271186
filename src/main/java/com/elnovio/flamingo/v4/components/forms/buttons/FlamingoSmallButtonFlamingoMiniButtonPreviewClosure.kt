package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * The changed value is held but never read by invoke.
 */
internal class FlamingoSmallButtonFlamingoMiniButtonPreviewClosure(private val changed: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Wrapped in FlamingoTheme because the button reads theme locals such as colors and
        // dimens.
        FlamingoTheme {
            FlamingoMiniButton(text = "Button", onClick = {})
        }
    }
}
