/*
 * A read-only delegate that returns the wrapped DataStoreProperty itself, unchecked-cast to T, on
 * every read, ignoring thisRef and property.
 */
package com.elnovio.common.ui

import com.elnovio.shared.common.business.service.DataStoreProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStorePropertyDelegate<R, out T>(
  private val dataStoreProperty: DataStoreProperty<*>,
) : ReadOnlyProperty<R, T> {

  @Suppress("UNCHECKED_CAST")
  override fun getValue(thisRef: R, property: KProperty<*>): T = dataStoreProperty as T
}
