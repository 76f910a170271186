/*
 * Carries a waiting timer's version, duration, state, cancel time and messages.
 */
package com.elnovio.model.entity

data class WaitingTimer(
    val version: Int,
    val duration: Int,
    val state: WaitingTimerState,
    val cancelTime: Int,
    val messages: List<WaitingTimerMessage>
)
