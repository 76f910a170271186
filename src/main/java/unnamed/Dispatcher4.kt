/*
 * Resolves a TypeKey to a TypeParameterDescriptor, and NullResolver answers null for every key.
 */
package unnamed

interface Dispatcher4 {
    fun resolve(key: TypeKey): TypeParameterDescriptor?

    object NullResolver : Dispatcher4 {
        override fun resolve(key: TypeKey): TypeParameterDescriptor? {
            return null
        }
    }
}
