/*
 * A composable lambda that previews icon sizing in a centered column, using a Normal icon, a Mini
 * icon and an image at a fixed size.
 */
package com.elnovio.flamingo.v4.components.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal class FlamingoIconFlamingoIconPreviewClosure2(
    // Changed flags of the composition that scheduled this recomposition.
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no type given, FlamingoIcon defaults to Normal and uses dimensions.iconSize.
            FlamingoIcon(painterResource(id = R.drawable.ic_map_pin))
            FlamingoIcon(painterResource(id = R.drawable.ic_map_pin), type = FlamingoIconType.Mini)
            // This call skips FlamingoIconType, so its 84dp size ignores LocalFlamingoDimens.
            FlamingoIconImage(
                painter = painterResource(id = R.drawable.heetchchat),
                iconSize = 84.dp,
            )
        }
    }
}
