/*
 * Defines exactly two timer states, RUNNING and PAUSED, and no others.
 */
package com.elnovio.model.entity

enum class WaitingTimerState {
    RUNNING,
    PAUSED
}
