/*
 * Exposes a float minimum and maximum; isEnabled is false unless overridden.
 */
package unnamed

interface ScaledRange {
    fun getMinimum(): Float
    fun getMaximum(): Float
    fun isEnabled(): Boolean = false
}
