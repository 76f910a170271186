/*
 * Draws one 2dp piece of a trip line, styled by whether it is the top or bottom section.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.journey.TripLineSection
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

@Composable
internal fun TripLineSegment(
    modifier: Modifier,
    section: TripLineSection
) {
    val extra = LocalFlamingoColors.current.divider

    // With 1dp radii on a 2dp box, each rounded pair forms a half circle: Top rounds its lower
    // corners and Bottom its upper ones.
    val shape: Shape = when (section) {
        TripLineSection.Top -> RoundedCornerShape(
            bottomEnd = 1.dp,
            bottomStart = 1.dp
        )

        TripLineSection.Bottom -> RoundedCornerShape(
            topStart = 1.dp,
            topEnd = 1.dp
        )
    }

    val background = when (section) {
        TripLineSection.Top -> {
            // The vertical gradient runs from the divider color at the top to primary at the
            // bottom.
            val linearGradient = Brush.verticalGradient(
                listOf(
                    extra,
                    LocalFlamingoColors.current.primary
                )
            )
            Modifier.background(linearGradient, shape)
        }

        TripLineSection.Bottom -> Modifier.background(extra, shape)
    }

    // The size comes after the caller's modifier and before the background, so the shape and fill
    // are drawn in the 2dp box.
    Box(
        modifier = modifier
            .size(2.dp)
            .then(background)
    )
}
