package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Whether a part of a screen is shown, and how it comes in and goes out (`NavigationAnimatedVisibility`). */
data class NavigationVisibilityState(
    val visible: Boolean,
    val enter: EnterTransition = fadeIn(),
    val exit: ExitTransition = fadeOut(),
)
