package com.google.android.libraries.navigation.internal.ld

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the suspending b() of the value that a.F returns for the owner.
internal class b(
    private val b: a,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // a.F(b) is looked up on every run, so each run uses the current value.
        a.F(b).b()
    }
}
