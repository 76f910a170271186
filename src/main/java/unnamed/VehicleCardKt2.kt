/*
 * Composable card that wraps VehicleCardContent in a clickable box with a soft shadow and a
 * rounded theme background. The modifiers are chained after the caller's modifier, so the click
 * area covers the shadowed background. The inner content gets fixed padding of its own rather than
 * the caller's modifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.Vehicle

@Composable
fun VehicleCard(
    driverProfile: DriverProfile,
    vehicle: Vehicle,
    matchingStatus: MatchingPriorityStatus,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    // The theme background at 80 percent opacity tints both the ambient and the spot shadow.
    val colorShadow = LocalThemeColors.current.background.copy(alpha = 0.8f)
    // Remembered against onClick, so the click lambda stays the same across recompositions until
    // the callback changes; with a null onClick the box stays clickable, but a tap does nothing.
    val onClickAction = remember<() -> Unit>(onClick) { { onClick?.invoke() } }
    Box(
        modifier =
            modifier
                .clickable(onClick = onClickAction)
                .shadow(
                    elevation = 10.dp,
                    shape = RoundedCornerShape(4.dp),
                    clip = false,
                    ambientColor = colorShadow,
                    spotColor = colorShadow,
                )
                .background(
                    color = LocalThemeColors.current.detailBackground,
                    shape = RoundedCornerShape(4.dp),
                ),
    ) {
        VehicleCardContent(
            driverProfile = driverProfile,
            vehicle = vehicle,
            matchingStatus = matchingStatus,
            modifier =
                Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                ),
        )
    }
}
