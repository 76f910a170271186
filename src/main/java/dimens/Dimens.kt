package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dimensions that the sign-in screens share. */
object Dimens {
    /** Space between a screen's last control and the bottom of the screen. */
    val screenBottomPadding: Dp = 24.dp
}
