/*
 * Holds one shared DefaultProvider, created when the object first initializes.
 */
package unnamed

object Singletons {
    val DEFAULT_INSTANCE: DefaultProvider = DefaultProvider()
}
