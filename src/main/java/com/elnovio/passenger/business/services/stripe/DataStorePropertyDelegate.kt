package com.elnovio.passenger.business.services.stripe

import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that always returns the given data store property.
 *
 * @property dataStoreProperty the value we want to give access to
 */
class DataStorePropertyDelegate<T, V : Any>(private val dataStoreProperty: DataStoreProperty<V>) :
    ReadOnlyProperty<T, DataStoreProperty<V>> {
    /**
     * Returns the same instance on every read, so all accesses share one data store property.
     */
    override fun getValue(
        thisRef: T,
        property: KProperty<*>
    ) = dataStoreProperty
}
