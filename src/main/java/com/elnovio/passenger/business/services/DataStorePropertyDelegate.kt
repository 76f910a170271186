/*
 * Property delegate that returns the wrapped DataStoreProperty itself on every read, with an
 * unchecked cast to the declared type V.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStorePropertyDelegate<T, V>(private val dataStoreProperty: DataStoreProperty) : ReadOnlyProperty<T, V> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V = dataStoreProperty as V
}
