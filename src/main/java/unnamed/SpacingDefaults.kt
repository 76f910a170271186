/*
 * Spacing constants: an all-zero packed padding, paddings of 16 and 12, and a SizeKt.a Modifier
 * with 48 and 48.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier

object SpacingDefaults {
    val zeroPadding = packedLong(0, 0, 0, 0)

    val horizontalPadding = 16f

    val verticalPadding = 12f

    val iconButtonSize = SizeKt.a(Modifier, 48.0f, 48.0f)
}
