package unnamed

import android.view.DisplayCutout

/**
 * Returns the distance from the bottom edge of the screen to the top of its safe area.
 */
fun safeInsetBottom(obj: DisplayCutout) = obj.safeInsetBottom

/**
 * Returns the distance from the left edge of the screen to the right of its safe area.
 */
fun safeInsetLeft(obj: DisplayCutout) = obj.safeInsetLeft

/**
 * Returns the distance from the right edge of the screen to the left of its safe area.
 */
fun safeInsetRight(obj: DisplayCutout) = obj.safeInsetRight

/**
 * Returns the distance from the top edge of the screen to the bottom of its safe area.
 */
fun safeInsetTop(obj: DisplayCutout) = obj.safeInsetTop
