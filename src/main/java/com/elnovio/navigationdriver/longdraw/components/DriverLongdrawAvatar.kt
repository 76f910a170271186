/*
 * Draws a driver's 80-unit circular photo, loaded from an optional URL with a placeholder
 * drawable, and decorates it by level. One level value picks both a colored ring and a badge
 * image, while NONE leaves the plain photo. Photo and badge share one Box, so the badge overlays
 * the photo.
 */
package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.image.rememberFlamingoImagePainter
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

@Composable
fun DriverLongdrawAvatar(
    profilePictureUrl: String?,
    level: DriverLongdrawAvatarLevel,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        val painter = rememberFlamingoImagePainter(
            profilePictureUrl,
            R.drawable.longdraw_header_avatar_placeholder,
            R.drawable.longdraw_header_avatar_placeholder,
        )
        // Ring colors come from the current composition local, so they follow the surrounding
        // theme.
        val colors = LocalFlamingoColors.current
        // NONE gets no border at all; every other level gets a 4-unit ring that follows the
        // photo's circular edge.
        val ring = when (level) {
            DriverLongdrawAvatarLevel.GOLD -> Modifier.border(4.dp, colors.gold, CircleShape)
            DriverLongdrawAvatarLevel.SILVER -> Modifier.border(4.dp, colors.silver, CircleShape)
            DriverLongdrawAvatarLevel.BRONZE -> Modifier.border(4.dp, colors.bronze, CircleShape)
            DriverLongdrawAvatarLevel.NONE -> Modifier
        }
        // The border draws inside the clipped 80-unit bounds, covering the photo's outer 4 units
        // instead of enlarging the avatar.
        FlamingoImage(
            painter = painter,
            modifier = Modifier.size(80.dp).clip(CircleShape).then(ring),
        )
        // The badge uses the same level test and color mapping as the border, so the two always
        // agree; it sits 64 units down, over the ring's bottom.
        val badgeResId = when (level) {
            DriverLongdrawAvatarLevel.GOLD -> R.drawable.flamingo_emoji_badge_gold
            DriverLongdrawAvatarLevel.SILVER -> R.drawable.flamingo_emoji_badge_silver
            DriverLongdrawAvatarLevel.BRONZE -> R.drawable.flamingo_emoji_badge_bronze
            DriverLongdrawAvatarLevel.NONE -> null
        }
        // For a set level, 64 units of padding plus the 32-unit badge make that child 96 units
        // tall, so the Box grows past the photo; with the default top-start alignment the badge
        // sits at the photo's left edge.
        if (badgeResId != null) {
            FlamingoImage(
                painter = painterResource(badgeResId),
                modifier = Modifier.padding(top = 64.dp).size(32.dp),
            )
        }
    }
}
