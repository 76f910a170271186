package com.google.android.libraries.navigation.internal.vs

import kotlinx.coroutines.CoroutineScope

// Coroutine body that returns the result of aa.c for the given values.
internal class y(
    private val b: aa,
    private val c_3: ab,
    private val d: String?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * d is passed through unchanged, null included; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = b.c(c_3, d)
}
