package unnamed

import androidx.compose.runtime.Composable

/**
 * A Compose Flamingo button's style: supplies, in composition, the colours the button draws
 * itself with (the value that FlamingoButton provides through [FlamingoThemeProvider]).
 */
fun interface ComposeViewProvider {
    @Composable
    fun provide(): FlamingoButtonColors
}
