/*
 * Extends KParameter with one method that returns a kotlin.reflect.jvm.internal descriptor object.
 */
package unnamed

import kotlin.reflect.KParameter

interface ReflectParameter : KParameter {
    fun descriptor(): kotlin.reflect.jvm.internal.a
}
