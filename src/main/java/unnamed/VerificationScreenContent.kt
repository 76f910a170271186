/*
 * Composable lambda for the verification screen. On a call that is not skipped, it reads the theme
 * colors, passes 360.0f to SizeKt.q for the modifier and uses a shape rounded by 24. It then
 * renders a panel whose content is a VerificationBody holding the same view state, colors and
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import com.stripe.android.link.ui.verification.VerificationViewState

class VerificationScreenContent(
    @JvmField val viewState: VerificationViewState,
    @JvmField val colors: ScreenColors,
    @JvmField val onBackClick: Callback<Unit>,
    @JvmField val onResendClick: Callback<Unit>,
    @JvmField val onChangeEmailClick: Callback<Unit>,
    @JvmField val onSuccess: Callback<Unit>,
    @JvmField val onDismiss: Callback<Unit>,
    @JvmField val onErrorDismiss: Callback<Unit>,
) : ComposableBlock {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.a
        // Skip when nothing changed and the composer allows skipping.
        if (((changed as Number).toInt() and 3) == 2 && composer.b()) {
            composer.k()
        } else {
            val modifier = SizeKt.q(androidx.compose.ui.d.a.a0, 360.0f)
            val shape = CornerShapes.rounded(24.0f)
            composer.p(-443512897)
            val themeColors = composer.N(ThemeLocals.colors) as ThemeColors
            composer.m()
            // Only the color field of the theme lookup is used, as the panel's color.
            val color = themeColors.color
            // All eight fields are forwarded unchanged to VerificationBody, so any field added to
            // this class must also be passed there to reach the body.
            Panels.panel(
                modifier, shape, color, 0L, null, 0.0f,
                ComposableLambdas.create(
                    -1889927712,
                    VerificationBody(
                        viewState, colors, onBackClick, onResendClick,
                        onChangeEmailClick, onSuccess, onDismiss, onErrorDismiss
                    ),
                    composer
                ),
                composer, 1572870, 56
            )
        }
        return Unit
    }
}
