/*
 * Builds a preview lambda showing a FlamingoMiniButton with sample text and a no-op click inside
 * FlamingoTheme.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal fun FlamingoSmallButtonFlamingoMiniButtonPreviewClosure(changed: Int): @Composable () -> Unit = {
        FlamingoTheme {
            FlamingoMiniButton(text = "Button", onClick = {})
        }
    }
