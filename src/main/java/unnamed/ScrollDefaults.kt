/*
 * Exposes one shared androidx.compose.foundation.g instance as DefaultScroll.
 */
package unnamed

object ScrollDefaults {

    @JvmField
    val DefaultScroll = androidx.compose.foundation.g()
}
