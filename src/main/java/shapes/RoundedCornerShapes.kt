package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A shape whose corners are rounded by this many dp: `5.roundedCornerShape()`. */
fun Int.roundedCornerShape(): RoundedCornerShape = RoundedCornerShape(this.dp)
