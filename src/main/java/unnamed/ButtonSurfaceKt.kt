/*
 * Draws a full-width button surface inside a Box that carries button semantics, with an optional
 * badge layered at its top centre, and adds an icon variant built on that surface. The loading
 * flag drives both the selected state and the colour choice, and all colours and shapes are read
 * from LocalColors and LocalShapes.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun renderSurface(
    modifier: Modifier,
    loading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    overlay: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.semantics(mergeDescendants = false) { role = Role.Button },
    ) {
        // The surface always fills the width at a fixed 56 dp height; the caller's modifier only
        // shapes the outer Box.
        val surfaceModifier = Modifier.fillMaxWidth(1f).height(56.dp)
        // Loading switches the fill and border to the selected palette, matching the selected =
        // loading value passed below.
        val backgroundColor = if (loading) {
            LocalColors.current.controls.selectedBackground
        } else {
            LocalColors.current.controls.background
        }
        val borderColor = if (loading) {
            LocalColors.current.controls.selectedBorder
        } else {
            LocalColors.current.controls.border
        }
        val border = BorderStroke(1.dp, borderColor)
        val shape = LocalShapes.current.button
        // remember keyed on onClick keeps one wrapper lambda across recompositions and only
        // rebuilds it when a different onClick arrives.
        val onClickAction = remember(onClick) { { onClick() } }

        ButtonSurface(
            selected = loading,
            onClick = onClickAction,
            modifier = surfaceModifier,
            enabled = enabled,
            shape = shape,
            color = backgroundColor,
            border = border,
        ) {
            content()
        }

        // The badge is drawn after the surface in the same Box, so it sits on top of it, aligned
        // to the top centre.
        if (overlay != null) {
            Box(Modifier.align(Alignment.TopCenter)) {
                Box(
                    Modifier
                        .align(Alignment.TopCenter)
                        .background(LocalColors.current.badge.background, RoundedCornerShape(5.dp))
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                ) {
                    // Overlay content picks up the small label style and the badge content colour
                    // without the caller setting them.
                    CompositionLocalProvider(
                        LocalTextStyle provides LocalTypography.current.label.small.style,
                        LocalContentColor provides LocalColors.current.badge.content,
                    ) {
                        overlay()
                    }
                }
            }
        }
    }
}

@Composable
fun renderIcon(
    icon: Painter,
    name: String,
    modifier: Modifier,
    loading: Boolean,
    enabled: Boolean,
    tint: Color = LocalColors.current.controls.icon,
    onClick: () -> Unit,
) {
    // No overlay is passed, so an icon button never shows a badge; the tint defaults to the
    // controls icon colour.
    renderSurface(
        modifier = modifier,
        loading = loading,
        enabled = enabled,
        onClick = onClick,
        overlay = null,
    ) {
        Icon(
            painter = icon,
            contentDescription = name,
            tint = tint,
        )
    }
}
