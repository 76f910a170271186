/*
 * Send-again state: Counting (disabled by default) carries secondsLeft, while Completed is enabled
 * by default.
 */
package com.elnovio.features.verify

sealed interface VerifyState {
    val isEnabled: Boolean

    data class Counting(override val isEnabled: Boolean = false, val secondsLeft: Int) : VerifyState

    data class Completed(override val isEnabled: Boolean = true) : VerifyState
}
