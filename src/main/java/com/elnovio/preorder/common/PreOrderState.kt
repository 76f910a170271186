package com.elnovio.preorder.common

/**
 * UnknownError carries only a redirection, for failures that have no PreOrderError.
 */
sealed class PreOrderState {
  object IdleState : PreOrderState()
  data class Error(val error: PreOrderError) : PreOrderState()
  data class UnknownError(
      val redirection: PreOrderError.RedirectionTarget = PreOrderError.RedirectionTarget.NONE
  ) : PreOrderState()
}
