/*
 * Preview that wraps the verification screen in a surface. The surface has 16 padding on every
 * side, 24 rounded corners and the theme's surfaceColor, with
 * VerificationComposables.verificationScreenLambda as its content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class VerificationIconPreview : BinaryFunction<Any?, Any?, Any?> {
    constructor()

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        // When the low two bits of the second argument equal 2 (for example 2 or 6) and
        // composer.b() returns true, k is called instead of drawing. Any other value draws the
        // surface.
        if ((p1 as Number).toInt() and 3 == 2 && composer.b()) {
            composer.k()
        } else {
            val modifier = PaddingModifiers.paddingAll(Modifier, 16.0f)
            val shape = CornerShapes.rounded(24.0f)
            // The theme colors lookup sits between p with this key and m.
            composer.p(-443512897)
            val colors = composer.N(ThemeLocals.colors) as ThemeColors
            composer.m()
            Surfaces.surface(
                modifier,
                shape,
                colors.surfaceColor,
                0L,
                null,
                0.0f,
                VerificationComposables.verificationScreenLambda,
                composer,
                1572870,
                56
            )
        }
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE: VerificationIconPreview = VerificationIconPreview()
    }
}
