/*
 * Wraps a trailing icon painter and an optional click callback in a Function2 over Composer and
 * Int, so the pair can be passed wherever that function shape is expected; invoking it draws a
 * FlamingoIcon with the painter.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon

internal class FlamingoJourneyStepInfoAddressClosure(
    private val trailingIcon: Painter,
    private val onTrailingIconClick: (() -> Unit)?
) : Function2<Composer, Int, Unit> {

    /**
     * Neither composer nor integer is read; the body only emits the icon.
     */
    @Composable
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        FlamingoIcon(
            painter = trailingIcon,
            // The icon is only clickable when a click handler was supplied
            modifier = Modifier.clickable(
                enabled = onTrailingIconClick != null,
                onClick = {
                    onTrailingIconClick?.invoke()
                }
            )
        )
    }
}
