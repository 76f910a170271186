/*
 * Builds a preview composable that draws the default Modal loader inside FlamingoTheme using the
 * Driver color theme.
 */
package com.elnovio.flamingo.v4.components.progress

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.theme.ColorTheme
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal fun FlamingoLoaderFlamingoLoaderSecondaryDriverPreviewClosure(
    changed: Int
): @Composable () -> Unit = {
        FlamingoTheme(colorTheme = ColorTheme.Driver) { FlamingoLoader() }
    }
