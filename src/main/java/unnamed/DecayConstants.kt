/*
 * Holds the exponent n for which 0.9^n equals 0.78, about 2.36, as a Float.
 */
package unnamed

import kotlin.math.ln

object DecayConstants {
    val decayRatio = (ln(0.78) / ln(0.9)).toFloat()
}
