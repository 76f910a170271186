/*
 * Draws the lock icon in the theme's tertiary content colour as animated trailing content. A
 * horizontal spacer comes before it when any other trailing icon is showing.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

internal class FlamingoTextFieldCompleteTrailingContentClosure3(
    private val showClearButton: Boolean,
    private val errorIconVisible: State<Boolean>,
    private val showHideButtonVisible: State<Boolean>,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Separates the lock icon from any other visible trailing icon
        if (errorIconVisible.value || showClearButton || showHideButtonVisible.value) {
            FlamingoSpacer.Horizontal()
        }

        FlamingoIcon(
            painter = painterResource(id = R.drawable.flamingo_v4_ic_lock),
            colorFilter = LocalFlamingoColors.current.content.tertiary,
        )
    }
}
