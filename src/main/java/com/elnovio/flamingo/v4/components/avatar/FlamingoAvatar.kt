/*
 * Renders a circular avatar loaded asynchronously with Coil and optionally overlays a verification
 * badge at its bottom-end corner. One FlamingoAvatarSize value supplies the picture size, badge
 * size and badge padding. The badge is a circle filled with the theme's info color, holding a
 * shield icon tinted with onPrimary. A preview renders each combination of two sizes and verified
 * state.
 */
package com.elnovio.flamingo.v4.components.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * Display the passed picture
 *
 * @param pictureUrl Picture url
 * @param modifier Modifier
 * @param isVerified Whether or not the picture is verified
 * @param size Size of the picture
 * @param contentDescription The content description
 */
@Composable
fun FlamingoAvatar(
    pictureUrl: String?,
    modifier: Modifier = Modifier,
    isVerified: Boolean = false,
    size: FlamingoAvatarSize = FlamingoAvatarSize.Big,
    contentDescription: String? = null
) {
    // The Box takes the picture's size unless the caller's modifier sets one, so the bottom-end
    // badge lands on the picture's corner.
    Box(
        modifier = modifier
    ) {
        // Size comes before clip, so the circle is cut from the fixed square picture bounds.
        val pictureSizeModifier = Modifier.size(size.pictureSize)
        val pictureModifier = pictureSizeModifier.clip(CircleShape)

        // The same low-opacity default drawable shows while loading and after a failure, so the
        // slot never appears empty.
        AsyncImage(
            model = pictureUrl,
            contentDescription = contentDescription,
            modifier = pictureModifier,
            error = painterResource(R.drawable.fmg_driver_default_picture_low_opacity),
            placeholder = painterResource(R.drawable.fmg_driver_default_picture_low_opacity)
        )

        // Box stacks later children above earlier ones, so the badge draws over the picture.
        if (isVerified) {
            Shield(
                size = size,
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

/**
 * Round badge shown over the avatar when it is verified.
 */
@Suppress("MagicNumber", "SpreadOperator")
@Composable
fun Shield(size: FlamingoAvatarSize, modifier: Modifier = Modifier) {
    val shieldSize = size
        .shieldSize

    val colors = LocalFlamingoColors.current

    // Padding follows background, so the circle fills the whole shieldSize while the icon is inset
    // by shieldPadding.
    Box(
        modifier = modifier
            .size(shieldSize)
            .background(colors.info, CircleShape)
            .padding(size.shieldPadding),
        contentAlignment = Alignment.Center
    ) {
        val imageModifier = Modifier.fillMaxSize()
        val shieldImage = painterResource(R.drawable.fmg_ic_shield)

        // SrcIn keeps only the icon's alpha shape and paints it entirely in onPrimary.
        FlamingoImage(
            painter = shieldImage,
            modifier = imageModifier,
            contentDescription = null,
            colorFilter = ColorFilter.tint(colors.onPrimary, BlendMode.SrcIn)
        )
    }
}

@Preview
@Composable
private fun FlamingoAvatar_Preview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        FlamingoAvatar(pictureUrl = null)

        FlamingoAvatar(pictureUrl = null, size = FlamingoAvatarSize.Small)

        FlamingoAvatar(pictureUrl = null, isVerified = true)

        FlamingoAvatar(pictureUrl = null, isVerified = true, size = FlamingoAvatarSize.Small)
    }
}
