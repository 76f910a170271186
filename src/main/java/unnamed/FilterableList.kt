/*
 * Declares a container whose elements can be listed, filtered by a predicate and traced to an
 * owner.
 */
package unnamed

import kotlin.jvm.functions.Function1

interface FilterableList : ElementContainer {
    fun filter(condition: Function1<Any, Boolean>): List<Any>
    fun owner(): ContainerOwner
    fun elements(): List<Any>
}
