/*
 * Immutable value pairing a message text with its integer display time.
 */
package com.elnovio.model.entity

data class WaitingTimerMessage(
        val displayTime: Int,
        val message: String)
