/*
 * Groups the separator, selected and unselected colors as one value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class EmbeddedRadioColors(
    val separatorColor: Color,
    val selectedColor: Color,
    val unselectedColor: Color

)
