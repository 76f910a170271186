/*
 * Actions from the code input view: an edited code string, or a reset of the input.
 */
package com.elnovio.ride.pickup.code

sealed interface CodeInputAction {
  data class CodeChanged(val code: String) : CodeInputAction
  object CodeInputReset : CodeInputAction
}
