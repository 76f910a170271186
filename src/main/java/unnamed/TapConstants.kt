/*
 * Holds the system tap timeout, in milliseconds, read once on first use.
 */
package unnamed

import android.view.ViewConfiguration

object TapConstants {

    val TAP_TIMEOUT: Long = ViewConfiguration.getTapTimeout().toLong()

    const val ZERO_VALUE = 0
}
