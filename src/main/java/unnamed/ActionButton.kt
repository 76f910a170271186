/*
 * Draws a button whose content is TextEmphasisContent for the given text. The highEmphasis flag
 * does two things: it is passed as the button's enabled state and also to the content.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ActionButton {
    @JvmStatic
    @Composable
    fun Render(
        modifier: Modifier,
        highEmphasis: Boolean,
        text: String,
        onClick: () -> Unit,
    ) {
        // The caller's modifier goes through SizeKt.d and then SizeKt.e before the button uses it,
        // so any size the caller set comes first in the chain.
        val fillButton = SizeKt.d(modifier, 1.0f)
        val heightButton = SizeKt.e(fillButton, 56.0f)
        val colorScheme = AppLocals.LocalShapes.current

        // Both container colours are transparent, so the background stays the same whether or not
        // the button is enabled.
        Button(
            onClick = onClick,
            modifier = heightButton,
            enabled = highEmphasis,
            shape = colorScheme.defaultShape,
            colors = ButtonColorDefaults.colors(
                containerColor = PackedColor.Transparent,
                disabledContainerColor = PackedColor.Transparent,
            ),
            content = {
                TextEmphasisContent(
                    text = text,
                    highEmphasis = highEmphasis,
                )
            },
        )
    }
}
