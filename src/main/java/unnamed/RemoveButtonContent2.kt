/*
 * Draws a full-width remove button and, while loading, overlays a progress spinner placed by
 * Alignments.indicator with 8dp of horizontal padding. The button body receives every argument,
 * with LocalContentFlag set to false.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.stripe.android.core.strings.IdentifierResolvableString

@Composable
internal fun RemoveButton(
    label: IdentifierResolvableString,
    onClick: () -> Unit,
    isEnabled: Boolean,
    colors: ViewConfig,
    backgroundColor: Color,
    isLoading: Boolean,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        CompositionLocalProvider(LocalContentFlag provides false) {
            RemoveButtonBody(backgroundColor, onClick, colors, label, isEnabled, isLoading)
        }
        // The spinner is drawn after the body, so it sits on top inside the Box. Tests can find it
        // by the REMOVE_BUTTON_LOADING tag.
        if (isLoading) {
            ProgressSpinner(
                modifier = Modifier
                    .align(Alignments.indicator)
                    .padding(start = 8.dp, end = 8.dp)
                    .testTag("REMOVE_BUTTON_LOADING"),
                color = LocalAppColors.current.progress,
            )
        }
    }
}
