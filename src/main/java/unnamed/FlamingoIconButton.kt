package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.icon.FlamingoIconImage
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens

/**
 * The order screen's round icon button (call or message the driver; in no file, written from its
 * callers in OrderSummaryComposables): [painter] tinted [contentColor] on a circle of
 * [backgroundColor], raised by [elevation], ringed by [border] when given, with the [badge] dot at
 * its top end when given.
 */
@Composable
fun FlamingoIconButton(
    painter: Painter,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    badge: IconButtonBadge?,
    border: CircularButtonBorder?,
    onClick: () -> Unit,
) {
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .shadow(elevation, CircleShape)
                .background(backgroundColor, CircleShape)
                .then(if (border != null) Modifier.border(border.width, border.color, CircleShape) else Modifier)
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(LocalFlamingoDimens.current.small),
        ) {
            FlamingoIconImage(painter, LocalFlamingoDimens.current.iconSize, tint = contentColor)
        }
        if (badge != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 1.dp, y = (-1).dp)
                    .size(12.dp)
                    .background(badge.color, CircleShape)
                    .border(2.dp, badge.borderColor, CircleShape),
            )
        }
    }
}
