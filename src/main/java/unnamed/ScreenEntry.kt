package unnamed

import com.ramcosta.composedestinations.spec.Direction

/**
 * A screen on a navigation path: where to navigate ([screen], its route) and the system bar style
 * to apply while it is on top (none when null); [host], when set, is the marker type of the nav host
 * the direction belongs to.
 */
data class ScreenEntry<T>(val screen: Direction, val systemBarStyle: SystemBarStyle2? = null, val host: Class<*>? = null) {

    /** This direction as one of host [R]'s, or null when it is marked for another host. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified R> retag(): ScreenEntry<R>? = if (host == null || host == R::class.java) this as ScreenEntry<R> else null
}
