/*
 * Draws a circular avatar picture loaded from a URL, with an optional shield badge in its
 * bottom-start corner. Every size comes from FlamingoAvatarSize, so the picture and shield scale
 * together, and the shield's colors come from FlamingoTheme.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.elnovio.R
import com.elnovio.flamingo.v4.components.avatar.FlamingoAvatarSize

@Composable
fun FlamingoAvatar(
    pictureUrl: String?,
    modifier: Modifier,
    shieldActivated: Boolean,
    avatarSize: FlamingoAvatarSize,
) {
    Box(modifier = modifier) {
        // The same placeholder drawable is shown while the image loads and when loading fails.
        AsyncImage(
            model = pictureUrl,
            contentDescription = null,
            modifier = Modifier.size(avatarSize.getPictureSize()).clip(CircleShape),
            placeholder = painterResource(R.drawable.flamingo_v4_avatar_placeholder),
            error = painterResource(R.drawable.flamingo_v4_avatar_placeholder),
        )

        // The shield is placed after the image in the Box, so it is drawn on top of it.
        if (shieldActivated) {
            AvatarShield(
                avatarSize = avatarSize,
                Modifier.align(Alignment.BottomStart)
            )
        }
    }
}

@Composable
internal fun AvatarShield(
    avatarSize: FlamingoAvatarSize,
    modifier: Modifier,
) {
    val shieldSize = avatarSize.getShieldSize()
    val borderSize = avatarSize.getShieldBorderSize()
    // The border is added on both sides: a shield of 16 with a border of 2 gives a 20 circle,
    // leaving a 2-wide background ring around the icon.
    val outerCircleSize = shieldSize + borderSize * 2

    Box(
        modifier = modifier
            .size(outerCircleSize)
            .clip(CircleShape)
            .background(FlamingoTheme.colors.backgroundColor),
    ) {
        // Centered in the ring; the padding shrinks the glyph inside its colored circle.
        Image(
            modifier = Modifier
                .align(Alignment.Center)
                .size(avatarSize.getShieldSize())
                .background(FlamingoTheme.colors.iconBackgroundColor, CircleShape)
                .padding(avatarSize.getShieldPadding()),
            painter = painterResource(R.drawable.flamingo_v4_ic_shield),
            contentDescription = null,
            colorFilter = ColorFilter.tint(FlamingoTheme.colors.accentColor),
        )
    }
}
