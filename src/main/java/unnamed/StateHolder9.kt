/*
 * Exposes a read-only state flow and a setter taking a snapped address.
 */
package unnamed

import unnamed.ElnovioAddress as SnappedAddress

interface StateHolder9 {
    val state: ReadOnlyStateFlow
    fun setState(snappedAddress: SnappedAddress)
}
