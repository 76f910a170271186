/*
 * Draws content centered in a clickable Box that reports a button role and shows an unbounded
 * ripple when pressed. When disabled, clickable ignores taps and everything inside gets
 * ContentAlpha.disabled. When enabled, the alpha inherited from the surrounding composition passes
 * through unchanged.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Composable
fun AlphaBox(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .then(BaseModifierElement.INSTANCE)
            .clickable(
                interactionSource = null,
                indication = ripple(bounded = false),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // Reading the current value keeps any dimmer alpha that a parent has already set.
        val alpha = if (enabled) LocalContentAlpha.current else ContentAlpha.disabled

        CompositionLocalProvider(LocalContentAlpha provides alpha) {
            content()
        }
    }
}
