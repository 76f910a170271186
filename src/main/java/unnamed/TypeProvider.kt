/*
 * Declares a single read-only type property for implementers to expose.
 */
package unnamed

interface TypeProvider {
    val type: TypeKey2
}
