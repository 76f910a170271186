/*
 * Declares a color-resolving contract taking a color, amount and composer.
 */
package unnamed

import androidx.compose.runtime.Composer

interface ColorProvider {

    fun resolveColor(color: Long, amount: Float, composer: Composer, changed: Int): Long
}
