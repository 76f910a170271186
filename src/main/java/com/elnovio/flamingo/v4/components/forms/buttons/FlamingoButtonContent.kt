/*
 * Lays out a button's caller content, then a state icon that slides in and out through
 * AnimatedVisibility. The state picks a loader, a warning or a check mark. The Error branch also
 * drives the caller's startPadding Animatable, so the shake runs on state the caller owns and
 * reads.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.animation.AnimateAsShaking
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer

/**
 * A button's row: its [content], then, while [stateIconVisibility] holds, what its [state] shows
 * (a loader, a success mark, or an error mark that shakes the button through [startPadding]).
 */
@Composable
internal fun FlamingoButtonContent(
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
    stateIconVisibility: Boolean,
    state: FlamingoButtonState,
    startPadding: Animatable<Float, AnimationVector1D>,
) {
    // The 48 dp minimum is applied before the content padding, so it counts the padding too: the
    // padded row is never shorter than 48 dp.
    Row(
        modifier = Modifier.defaultMinSize(minHeight = 48.dp).padding(contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
        // Both conditions must hold, so the None state never animates in a lone spacer.
        AnimatedVisibility(visible = stateIconVisibility && state != FlamingoButtonState.None) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The spacer lives inside the animated part, so the gap appears and disappears
                // with the icon.
                FlamingoSpacer.Horizontal()
                when (state) {
                    FlamingoButtonState.Loading -> FlamingoLoader(Modifier.size(24.dp), FlamingoLoaderType.Button)
                    FlamingoButtonState.Error -> {
                        // The shake is called only in this branch, so it runs while the error mark
                        // is shown.
                        AnimateAsShaking(startPadding)
                        FlamingoIcon(painterResource(R.drawable.flamingo_v4_ic_warning), type = FlamingoIconType.Normal)
                    }
                    FlamingoButtonState.Success ->
                        FlamingoIcon(painterResource(R.drawable.flamingo_v4_ic_check), type = FlamingoIconType.Normal)
                    // While the row animates out after the state turns None, this branch leaves
                    // only the spacer visible.
                    FlamingoButtonState.None -> Unit
                }
            }
        }
    }
}
