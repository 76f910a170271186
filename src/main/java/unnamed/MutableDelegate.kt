package unnamed

import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty as PropertyDelegate2

/**
 * Adds a setter to the read-only delegate, so it can back a var property.
 */
interface MutableDelegate<in T, V> : PropertyDelegate2<T, V> {
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
