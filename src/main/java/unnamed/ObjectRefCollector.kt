/*
 * Stores each emitted value in a shared ref, keeping only the latest one.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ObjectRefCollector<T>(val ref: Ref.ObjectRef<Any?>) : ValueCollector<T> {
    
    override suspend fun emit(value: T) {
        ref.element = value
    }
}
