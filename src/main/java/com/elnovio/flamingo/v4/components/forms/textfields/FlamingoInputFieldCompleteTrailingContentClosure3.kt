package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * Trailing locked icon, tinted with the disabled content colour. It comes last, after the error,
 * clear and show/hide icons.
 */
fun FlamingoInputFieldCompleteTrailingContentClosure3(
    showClearButton: Boolean,
    errorIconVisibleState: State<Boolean>,
    showHideButtonVisibleState: State<Boolean>
): @Composable (AnimatedVisibilityScope) -> Unit = { content ->
    /**
     * The two State values are read while composing, so a change to either one recomposes this
     * content. That adds or removes the spacer.
     */
        // Separates this icon from any other trailing icon that is shown before it
        if (
            errorIconVisibleState.value
            || showClearButton
            || showHideButtonVisibleState.value
        ) {
            // The spacer is added only when another trailing icon is visible. Alone, the icon sits
            // without a leading gap.
            FlamingoSpacer.Horizontal()
        }
        val icon = painterResource(id = R.drawable.ic_triangle_outline)
        FlamingoIcon(
            painter = icon,
            tint = LocalFlamingoColors.current.disabled,
        )
    }
