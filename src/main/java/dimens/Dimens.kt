package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dimensions that the sign-in screens share. */
object Dimens {
    /** Space between a screen's last control and the bottom of the screen. */
    val screenBottomPadding: Dp = 24.dp
}

/** A sign-in screen's space above its content and below its last control. */
object ScreenPaddings {
    val top: Dp = 60.dp
    val bottom: Dp = Dimens.screenBottomPadding
}

/** The largest spacing step: the space under a sign-in screen's whole content. */
val XXLargeSpacing: Dp = 48.dp
