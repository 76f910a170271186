/*
 * Draws an 18-unit circular progress indicator with the test tag verification_resend_loader_tag.
 * Its tint is the progressColor of the theme colors read through ThemeLocals.colors.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ResendLoaderContent : TernaryFunction<Any?, Any?, Any?, Any?> {
    constructor()

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The theme colors lookup sits between p with this key and m. Keep both calls around it.
        composer.p(-443512897)
        val tintColor = (composer.N(ThemeLocals.colors) as ThemeColors).progressColor
        composer.m()
        ProgressIndicators.circular(
            SizeKt.m(
                TagModifiers.testTag(
                    Modifier,
                    "verification_resend_loader_tag"
                ),
                18.0f
            ),
            tintColor,
            0L,
            3.0f,
            composer,
            3078,
            4
        )
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE: ResendLoaderContent = ResendLoaderContent()
    }
}
