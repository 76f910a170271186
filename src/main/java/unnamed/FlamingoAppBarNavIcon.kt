/*
 * Composable app bar navigation icon. The nav type picks a drawable, and when there is one it is
 * drawn at full height, clipped to the app bar nav icon shape and made clickable. With no
 * arguments it uses the Menu drawable and a click handler that does nothing.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.elnovio.R
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarNavType

object FlamingoAppBarNavIcon {
    @Composable
    operator fun invoke(
        navType: FlamingoAppBarNavType = FlamingoAppBarNavType.Menu,
        onClick: () -> Unit = {},
    ) {
        val painter: Painter? = when (navType) {
            FlamingoAppBarNavType.Menu ->
                painterResource(R.drawable.flamingo_ic_arrow_left)
            FlamingoAppBarNavType.Modal ->
                painterResource(R.drawable.flamingo_ic_cross)
            // NoNav yields no painter, so nothing is composed and onClick can never be reached.
            FlamingoAppBarNavType.NoNav ->
                null
        }
        // The modifier order clips before clickable, so the click ripple and hit area follow the
        // clipped shape.
        if (painter != null) {
            NavIconImage(
                painter,
                Modifier.fillMaxHeight(1.0f)
                    .clip(AppBarShapes.NavIcon)
                    .clickable { onClick() },
            )
        }
    }
}
