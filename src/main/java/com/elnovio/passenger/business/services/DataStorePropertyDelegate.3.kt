/*
 * Read-only delegate that returns the same DataStoreProperty on every access, whatever the owning
 * object or property being read.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStorePropertyDelegate<T, V>(
    private val delegate: DataStoreProperty<T, V>,
) : ReadOnlyProperty<Any?, DataStoreProperty<T, V>> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): DataStoreProperty<T, V> = delegate
}
