/*
 * Counts down in timed steps as a suspending function of a CoroutineScope, pausing the coroutine
 * between steps without blocking its thread.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SignInPhoneVerificationViewModelStartCountdownClosure(
    private val model: SignInPhoneVerificationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // One tick per second, ten ticks in all
        repeat(10) {
            // delay suspends rather than blocks, and ends early with CancellationException if the
            // coroutine is cancelled, so ten full steps take about ten seconds.
            delay(1_000L)
            TODO()
        }
    }
}
