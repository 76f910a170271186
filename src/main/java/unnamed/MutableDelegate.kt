/*
 * ReadOnlyProperty plus setValue, letting one delegate back a var property.
 */
package unnamed

import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty

interface MutableDelegate<in T, V> : ReadOnlyProperty<T, V> {
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
