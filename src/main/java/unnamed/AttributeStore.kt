package unnamed

import com.elnovio.persistence.KeyValueStore

/**
 * One namespace of the key-value store (an account's preferences): values are read and written
 * under [namespace] as the store's file name.
 */
class AttributeStore(val preferences: KeyValueStore, val namespace: String) {

    inline fun <reified T : Any> get(key: String): T? = preferences.get(T::class.javaObjectType, namespace, key)

    fun put(value: Any?, key: String) = preferences.putValueAsync(value, namespace, key)
}

/**
 * Gives the store that the driver bubble reads its stored choice from.
 */
interface AttributeStoreProvider {
    fun attributeStore(): AttributeStore
}
