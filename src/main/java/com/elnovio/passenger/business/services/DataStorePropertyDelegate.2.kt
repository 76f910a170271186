/*
 * Lets a Kotlin `by` property expose a fixed DataStoreProperty: every read returns the one
 * instance given to the constructor.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStorePropertyDelegate<T, V : Any?>(
    val value: DataStoreProperty<T>
) : ReadOnlyProperty<Any?, DataStoreProperty<T>> {
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): DataStoreProperty<T> {
        return value
    }
}
