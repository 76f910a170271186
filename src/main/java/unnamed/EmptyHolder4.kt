/*
 * Holds one shared plain object that is distinct from everything else by identity.
 */
package unnamed

object EmptyHolder4 {
    @JvmField
    val EMPTY: Any = object {}
}
