/*
 * Declares an invokable processor that turns an element type and result list into a value.
 */
package unnamed

import kotlin.reflect.KClass

interface ResultProcessor<out T> {
    operator fun invoke(updatedElementType: KClass<*>, results: ArrayList<*>): T
}
