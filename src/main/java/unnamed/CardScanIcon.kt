/*
 * Shows a tappable camera icon and "scan card" label, but only when a scan controller is given and
 * reports that scanning is available. The controller's availability flow is collected as Compose
 * state, so the row appears or disappears as that flow changes. A tap hands the application
 * context to the controller's launch, and the enabled flag decides whether taps are accepted.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.stripe.android.uicore.IconStyle
import com.stripe.android.uicore.utils.collectAsState

@Composable
fun CardScanIcon(
    enabled: Boolean,
    scanState: CardScanController?
) {
    // A null controller means nothing is composed at all, not even a disabled row.
    scanState?.let {
        val context = LocalContext.current
        val cameraState = it.isScanAvailable.collectAsState()

        // While the collected value is false the whole row is left out of the layout.
        if (cameraState.value) {
            val interactionSource = remember { MutableInteractionSource() }
            // Indication is null, so a tap draws no ripple. The application context is passed
            // rather than the composable's context.
            val clickable =
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = { it.launch(context.applicationContext) }
                )

            // The icon variant follows the style provided through LocalIconStyle, so filled and
            // outlined themes each get a matching camera drawable.
            val scanIcon = when (LocalIconStyle.current) {
                IconStyle.Filled -> R.drawable.stripe_ic_photo_camera
                IconStyle.Outlined -> R.drawable.stripe_ic_photo_camera_outlined
            }

            // Read once so that the icon's tint filter and the label's text color always match the
            // theme's primary color.
            val tintColor = MaterialTheme.colors.primary
            Row(
                modifier = clickable,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image and the text use the same string resource.
                Image(
                    painter = painterResource(scanIcon),
                    contentDescription = stringResource(id = R.string.stripe_scan_card),
                    modifier = Modifier.width(18.dp).height(18.dp),
                    colorFilter = ColorFilter.tint(tintColor)
                )
                Text(
                    text = stringResource(id = R.string.stripe_scan_card),
                    modifier = Modifier.padding(start = 4.dp),
                    style = MaterialTheme.typography.caption,
                    color = tintColor,
                )
            }
        }

    }
}
