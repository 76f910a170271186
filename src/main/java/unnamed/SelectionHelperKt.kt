package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

internal fun TextFieldSelectionManager.isSelectionVisible(show: Boolean): Boolean {
    // Without layout coordinates there is nothing to check against.
    val coordinates = d_3?.c() ?: return false

    // Returns false when the layout coordinates are missing; otherwise it combines them with the
    // result of s(show).
    return androidx.compose.foundation.text.selection.j.a(
        androidx.compose.foundation.text.selection.j.b(coordinates),
        s(show),
    )
}
