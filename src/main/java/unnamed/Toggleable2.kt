/*
 * Adds a read-only enabled flag to the TypeDescriptor contract.
 */
package unnamed

interface Toggleable2 : TypeDescriptor {
    val isEnabled: Boolean
}
