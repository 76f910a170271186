/*
 * Three states a caller can match exhaustively; only a failure carries its cause, as text.
 */
package com.elnovio.common.business.services

/** How far Statsig's initialization went. */
sealed class InitializationState {
    data object Pending : InitializationState()
    data object Initialized : InitializationState()
    data class Failed(val cause: String) : InitializationState()
}
