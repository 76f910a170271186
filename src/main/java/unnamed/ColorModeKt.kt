/*
 * Turns an appearance setting into a concrete color mode during composition.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.flamingo.v4.theme.ColorMode

@Composable
internal fun AppearanceMode.toColorMode(): ColorMode = when (this) {
    // Only FollowSystem checks the system dark-theme flag; the other two settings map directly.
    AppearanceMode.FollowSystem -> when (isSystemInDarkTheme()) {
        true -> ColorMode.Dark
        false -> ColorMode.Light
    }

    AppearanceMode.Dark -> ColorMode.Dark
    AppearanceMode.Light -> ColorMode.Light
}
