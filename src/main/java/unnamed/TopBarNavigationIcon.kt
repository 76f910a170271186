/*
 * Draws a 48 dp round, clickable navigation button for a top bar. TopBarNavigation gets its icon
 * by mapping a nav type to an arrow or cross drawable, while PainterButton takes any painter. Both
 * functions clip to the design system's circle shape before painting the background. Both then
 * pass the painter to IconComposables, centered in the box.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType

internal object TopBarNavigationIcon {
    @Composable
    fun TopBarNavigation(
        topBarNavType: FlamingoTopBarNavType = FlamingoTopBarNavType.Arrow,
        color: Color = NavIconDefaults.BackgroundColor,
        onClick: () -> Unit = remember { {} },
    ) {
        // NoNav gives no painter, so the elvis return skips drawing; nothing is emitted and there
        // is no click target.
        val painter: Painter = when (topBarNavType) {
            FlamingoTopBarNavType.Arrow -> {
                painterResource(id = R.drawable.flamingo_v4_ic_arrow_left)
            }

            FlamingoTopBarNavType.Cross -> painterResource(id = R.drawable.flamingo_ic_cross)
            FlamingoTopBarNavType.NoNav -> null
        } ?: return
        Box(
            modifier = Modifier
                .semantics(mergeDescendants = false) { navTypeSemantics(topBarNavType) }
                .size(48.dp)
                .clip(LocalDesignShapes.current.circle)
                .background(color, RectangleShape)
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            IconComposables(painter)
        }
    }

    @Composable
    fun PainterButton(
        painter: Painter,
        onClick: () -> Unit = remember { {} },
        color: Color = NavIconDefaults.BackgroundColor,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(LocalDesignShapes.current.circle)
                .background(color, RectangleShape)
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            IconComposables(painter)
        }
    }
}
