package com.elnovio.preorder.common

/**
 * UnknownErrorState carries only a redirection, for failures that have no PreOrderError.
 */
sealed class PreOrderState {
  object IdleState : PreOrderState()
  data class ErrorState(val error: PreOrderError) : PreOrderState()
  data class UnknownErrorState(
      val redirectionTarget: PreOrderError.RedirectionTarget = PreOrderError.RedirectionTarget.NONE
  ) : PreOrderState()
}
