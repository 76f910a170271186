/*
 * Holds a mutable index and value paired with a fixed owner.
 */
package unnamed

internal class ComposerSlot(
    val owner: androidx.compose.runtime.h,
    var index: Int,
    var value: Any?,
)
