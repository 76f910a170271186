package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Exposes the given data store property as a read-only delegate
internal class DataStorePropertyDelegateF<T, V> (
        private val dataStoreProperty: DataStoreProperty<V>
): ReadOnlyProperty<T, DataStoreProperty<V>> {

    /**
     * Returns the same property instance on every read; thisRef and property are ignored.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): DataStoreProperty<V> {
        return dataStoreProperty
    }

}
