/*
 * Creates a new empty mutable map on every call, so no two callers share one map.
 */
package com.amplitude

internal object EmptyMapFactory : Function0<MutableMap<Any, Any>> {
    override fun invoke(): MutableMap<Any, Any> = mutableMapOf()
}
