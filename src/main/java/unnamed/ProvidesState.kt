/*
 * Typed2 that also reports its state as a ClassIdentifier.
 */
package unnamed

interface ProvidesState : Typed2 {
    fun getState(): ClassIdentifier
}
