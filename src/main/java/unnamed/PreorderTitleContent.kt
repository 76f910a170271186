/*
 * Draws a title as styled text using the theme's title style, as a composable lambda.
 */
package unnamed

internal class PreorderTitleContent(
    val title: String,
): ComposableFunction3<ModifierScope, androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(scope: ModifierScope, composer: androidx.compose.runtime.a, changed: Int) {
        // Drawing runs unless the masked bits of changed equal 0b10000 and composer.b() returns
        // true, in which case only composer.k() is called. For example, changed = 0b10000 with b()
        // true skips the text.
        if ((changed and 0b10001) != 0b10000 || !composer.b()) {
            val textStyle = (composer.N(ThemeLocals.textStyles) as TextStyles).titleStyle
            ComposeStyles.StyledText(
                title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 65534,
            )
        } else composer.k()
    }
}
