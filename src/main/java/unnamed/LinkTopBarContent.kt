/*
 * Draws the Link top bar as one padded row at least AppBarHeight tall, with a leading icon, an
 * optional single-line title and possibly a trailing close button. linkTopBarSlotApi wraps it as a
 * composable lambda for a slot. The same onBackClick handles both back and close taps.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elnovio.R

internal fun linkTopBarSlotApi(state: LinkHeaderState, onBackClick: () -> Unit): @Composable () -> Unit = {
    LinkTopBarContent(state, onBackClick)
}

@Composable
private fun LinkTopBarContent(
    state: LinkHeaderState,
    onBackClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = AppBarHeight)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With showBack, the row starts with a back arrow and has no trailing button. Without it,
        // the logo leads and a close button ends the row, so exactly one tappable icon shows.
        if (state.showBack) {
            LinkBackIcon(
                drawableResId = R.drawable.stripe_link_back,
                contentDescription = stringResource(id = R.string.stripe_back),
                onClick = onBackClick,
            )
        } else {
            LinkIcon(state.assetKey, null)
        }

        if (state.title != null) {
            Text(
                text = state.title.resolve(),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 20.dp),
                color = LinkTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LinkTheme.typography.title,
            )
        } else {
            // Fills the title's weighted space so that a close button stays at the far end when
            // there is no title.
            Spacer(modifier = Modifier.weight(1f))
        }

        if (!state.showBack) {
            LinkBackIcon(
                drawableResId = R.drawable.stripe_link_close,
                contentDescription = stringResource(id = R.string.stripe_close),
                modifier = Modifier.padding(start = 20.dp),
                onClick = onBackClick,
            )
        }
    }
}
