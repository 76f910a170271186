/*
 * Draws the keyboard-arrow-right drawable with no content description, tinted with
 * ColorPalette.iconTint; the icon argument is used only as the semantics test tag.
 */
package unnamed

import androidx.compose.foundation.layout.m
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.elnovio.R

@Composable
fun ChevronIcon(icon: String) {
    Icon(
        painter = painterResource(R.drawable.stripe_ic_material_keyboard_arrow_right),
        contentDescription = null,
        tint = ColorPalette.iconTint,
        modifier = Modifier
            .m(24.dp)
            .semantics(false) { testTag = icon }
    )
}
