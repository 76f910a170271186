/*
 * Draws the driver identity header: an avatar whose DriverLongdrawAvatarLevel is picked from the
 * matching priority status, beside a column with the driver's full name over the vehicle's brand,
 * model and registration. Profile and vehicle are separate nullable inputs, so either line can
 * show the "..." placeholder alone while the other shows real data.
 */
package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.SuspensionStatus
import com.elnovio.model.entity.Vehicle
import kotlin.collections.emptyList

@Composable
internal fun DriverLongdrawHeaderId(
    profile: DriverProfile?,
    vehicle: Vehicle?,
    matchingPriorityStatus: MatchingPriorityStatus,
    modifier: Modifier = Modifier,
) {

    // Vertical centering keeps the avatar in the middle of the text column when either text grows
    // to two lines.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        DriverLongdrawAvatar(
            profilePictureUrl = profile?.imageUrl,
            level = when (matchingPriorityStatus) {
                // The when is used as a value, so it must cover every status; adding a status
                // means adding an entry here. For example, LOW gives BRONZE.
                MatchingPriorityStatus.LOW -> DriverLongdrawAvatarLevel.BRONZE
                MatchingPriorityStatus.HIGH -> DriverLongdrawAvatarLevel.GOLD
                MatchingPriorityStatus.NORMAL -> DriverLongdrawAvatarLevel.SILVER
                // NOTHING still maps to a level (NONE), so the avatar is drawn for every status.
                MatchingPriorityStatus.NOTHING -> DriverLongdrawAvatarLevel.NONE
            },
        )

        // Separates the avatar from the text column.
        Spacer(modifier = Modifier.width(12.dp))

        Column {
            // A null profile shows "..."; otherwise the first and last names are joined with one
            // space, and anything past two lines is cut with an ellipsis.
            FlamingoText(
                text = profile?.run {
                    "$firstName $lastName"
                } ?: "...",
                style = FlamingoTheme.typography.title4,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(modifier = Modifier.height(4.dp))

            // For brand "Hyundai", model "Ioniq" and registration "1234UJQ", this line reads
            // "Hyundai Ioniq (1234UJQ)"; a null vehicle shows "...".
            FlamingoText(
                text = vehicle?.run {
                    "$brand $model ($registrationNumber)"
                } ?: "...",
                style = FlamingoTheme.typography.body2,
                color = FlamingoTheme.colors.textSecondary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Fixed sample profile with an empty list and an Active suspension status. Its arguments are
 * positional, so they must follow the order of the DriverProfile constructor.
 */
private val sampleProfile = DriverProfile(
    1,
    "1",
    "L123456",
    "Pedro",
    "Picapiedra",
    null,
    null,
    "some@email.em",
    "12345678",
    null,
    null,
    null,
    emptyList(),
    false,
    false,
    SuspensionStatus.Active,
)
/**
 * Fixed sample vehicle in the Validated state. Like the profile above, its arguments are
 * positional and must follow the Vehicle constructor's order.
 */
private val sampleVehicle = Vehicle(
    "1234",
    1,
    "Hyundai",
    "Ioniq",
    null,
    Vehicle.State.Validated,
    "1234UJQ",
    true,
    null,
)
