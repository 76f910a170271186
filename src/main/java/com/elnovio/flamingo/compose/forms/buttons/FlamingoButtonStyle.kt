package com.elnovio.flamingo.compose.forms.buttons

import unnamed.ComposeViewProvider
import unnamed.FlamingoThemeProvider

/** Button styles by role and fill; the primary filled one is the style FlamingoButton draws by default. */
object FlamingoButtonStyle {
    object Primary {
        fun Filled(): ButtonStyle = ComposeViewProvider { FlamingoThemeProvider.current }
    }
}
