/*
 * Shows a driver's header card: the profile, vehicle and matching priority status are passed
 * straight to DriverLongdrawHeaderId, which sits inside a clickable Box with a themed shadow and a
 * rounded surface background. The caller's modifier is applied first, so any size it sets, such as
 * the 300.dp width in the previews, limits the touch area, the shadow and the background alike.
 * Three previews render the card with long names, with default data, and with no profile or
 * vehicle.
 */
package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.Vehicle
import com.elnovio.navigationdriver.longdraw.DriverLongdrawDefaults

@Composable
fun DriverLongdrawHeader(
    profile: DriverProfile?,
    vehicle: Vehicle?,
    matchingPriorityStatus: MatchingPriorityStatus,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    val themeData = LocalFlamingoColors.current
    // The theme's shadow color at 80% alpha is used for both the ambient and the spot shadow, so
    // the whole shadow follows the theme.
    val shadowColor = themeData.shadow.copy(alpha = 0.8f)
    Box(
        modifier = modifier
            .clickable {
                onClick()
            }
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(4.dp),
                clip = false,
                ambientColor = shadowColor,
                spotColor = shadowColor
            )
            .background(themeData.surface, RoundedCornerShape(4.dp))
    ) {
        // Padding goes on the inner content rather than on the Box, so the surface and the click
        // area take in the 16.dp horizontal and 24.dp vertical margins.
        DriverLongdrawHeaderId(
            profile = profile,
            vehicle = vehicle,
            matchingPriorityStatus = matchingPriorityStatus,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp)
        )
    }
}

@Preview
@Composable
private fun DriverLongdrawHeaderLongPreview() {
    // Very long first and last names, brand and model at a fixed 300.dp width show how the card
    // handles text that cannot fit.
    val driverProfile = DriverLongdrawDefaults.driverProfile.copy(
        firstName = "Pedrowithalongname",
        lastName = "Picapiedraofthehighcastle",
    )
    val vehicle = DriverLongdrawDefaults.vehicle.copy(
        brand = "Hyundai but with some long name",
        model = "Ioniq the longest model name ever"
    )
    val matchingPriorityStatus = MatchingPriorityStatus.NORMAL
    DriverLongdrawHeader(
        profile = driverProfile,
        vehicle = vehicle,
        matchingPriorityStatus = matchingPriorityStatus,
        modifier = Modifier
            .width(300.dp)
    )
}

@Preview
@Composable
private fun DriverLongdrawHeaderPreview() {
    DriverLongdrawHeader(
        profile = DriverLongdrawDefaults.driverProfile,
        vehicle = DriverLongdrawDefaults.vehicle,
        matchingPriorityStatus = MatchingPriorityStatus.HIGH,
    )
}

/**
 * Null profile and vehicle with the NOTHING status show the card when no data has loaded.
 */
@Preview
@Composable
private fun DriverLongdrawHeaderUnhappyPreview() {
    DriverLongdrawHeader(
        profile = null,
        vehicle = null,
        matchingPriorityStatus = MatchingPriorityStatus.NOTHING,
        modifier = Modifier
            .width(300.dp)
    )
}
