/*
 * Builds one IdentityComponent from storage that the configuration's own provider creates; the
 * companion holds a shared lock object and map.
 */
package unnamed

internal class ComponentRegistry(configuration: IdentityConfiguration) {
    val component: IdentityComponent

    init {
        val provider = configuration.identityStorageProvider
        val storage = provider.createStorage(configuration)
        component = IdentityComponent(storage)
    }

    companion object {
        val LOCK = Any()
        val CACHE = LinkedHashMap<Any, Any>()
    }
}
