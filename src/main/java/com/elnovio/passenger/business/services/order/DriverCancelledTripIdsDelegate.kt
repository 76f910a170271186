package com.elnovio.passenger.business.services.order

import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Exposes the wrapped data store property itself as the delegated value. */
class DriverCancelledTripIdsDelegate<T, V>(
    val dataStoreProperty: DataStoreProperty<*>,
) : ReadOnlyProperty<T, V> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V = dataStoreProperty as V
}
