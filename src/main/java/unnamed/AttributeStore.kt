package unnamed

import com.elnovio.persistence.KeyValueStore

/**
 * One namespace of the key-value store (an account's preferences): values are read and written
 * under [namespace] as the store's file name.
 */
class AttributeStore(val preferences: KeyValueStore, val namespace: String)

/**
 * Gives the store that the driver bubble reads its stored choice from.
 */
interface AttributeStoreProvider {
    fun attributeStore(): AttributeStore
}
