/*
 * Exposes one fixed DataStoreProperty through Kotlin's read-only delegate mechanism, so every read
 * returns the instance given to the constructor.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/*
 * Property delegate
 */
class DataStorePropertyDelegate<T, V : DataStoreProperty<*>>(
    private val dataStoreProperty: V
) : ReadOnlyProperty<T, V> {
    /**
     * Ignores the owner and the property metadata, so one delegate can back any number of
     * properties.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V = dataStoreProperty
}
