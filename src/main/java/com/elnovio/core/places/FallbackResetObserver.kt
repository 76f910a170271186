/*
 * Timer callback that clears the router's fallback flag and ignores the emitted value.
 */
package com.elnovio.core.places

internal class FallbackResetObserver(
    private val router: DefaultPlacesSearch
) : Function1<Long, Unit> {
    override operator fun invoke(elapsed: Long) {
        router.fallbackActive = false
    }
}
