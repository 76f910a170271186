/*
 * Composable content that takes the body style from the theme local and draws the stored text in
 * the stored color. The text call's other arguments are left at their defaults.
 */
package unnamed

import androidx.compose.runtime.Composer

class ThemedTextComposable(
    private val text: String,
    private val color: Long,
) : ComposableLambda {
    override operator fun invoke(scope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        scope as ContentScope
        val composer = rawComposer as Composer
        val changed = (rawChanged as Number).toInt()
        // Example: a changed value of 16 passes, since 16 and 0x11 is 16, while 17 or 0 fall
        // through to drawing.
        if ((changed and 0x11) == 16 && composer.b()) {
            composer.k()
        } else {
            composer.p(-1418551394)
            // The value is cast to ThemeTypography, so any other type stored in that local throws
            // ClassCastException.
            val typography = composer.N(ThemeLocals.LOCAL_THEME) as ThemeTypography
            composer.m()
            val style = typography.bodyStyle
            // the last argument is the mask of parameters left at their defaults
            TextComposables.text(
                text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 65530
            )
        }
        return Unit
    }
}
