/*
 * Interface with a count and a config, whose fallbackValue defaults to zero.
 */
package unnamed

interface ItemSource2 {
    fun count(): Int
    val config: FontWeightValue
    @DeclarationMarker
    interface Marker2 {
    }
    val fallbackValue: Int get() = 0
}
