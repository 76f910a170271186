/*
 * Tells whether the camera is moving, and carries the move reason only while it is.
 */
package com.elnovio.common.business.services

sealed class CameraMoveState {

    data class Moving(val reason: CameraMoveReason) : CameraMoveState()

    data object NotMoving : CameraMoveState()
}
