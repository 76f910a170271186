/*
 * Truncates a float angle toward zero, so 45.9 gives 45.
 */
package com.elnovio

internal object OrientationToDegrees : (Float) -> Int {
    override fun invoke(degrees: Float): Int = degrees.toInt()
}
