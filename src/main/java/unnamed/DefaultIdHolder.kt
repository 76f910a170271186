/*
 * Exposes one shared provider whose lambda builds a ColorMath from ColorMath.defaultValue.
 */
package unnamed

object DefaultIdHolder {
    @JvmField
    val defaultId = ValueProvider { ColorMath(ColorMath.defaultValue) }
}
