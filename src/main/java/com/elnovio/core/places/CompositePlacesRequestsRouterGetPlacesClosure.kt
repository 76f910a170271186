/*
 * Predicate that ignores its argument and passes only when the captured text is non-empty.
 */
package com.elnovio.core.places

internal class CompositePlacesRequestsRouterGetPlacesClosure(private val text: String) : Function1<String, Boolean> {
    override operator fun invoke(it: String): Boolean {
        return text.length > 0
    }
}
