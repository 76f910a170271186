package unnamed

import com.ramcosta.composedestinations.spec.Direction

/**
 * A screen on a navigation path: where to navigate ([screen], its route) and the system bar style
 * to apply while it is on top (none when null).
 */
data class ScreenEntry<T>(val screen: Direction, val systemBarStyle: SystemBarStyle2? = null)
