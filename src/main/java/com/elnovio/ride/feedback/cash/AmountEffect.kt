/*
 * Defines the UI event that carries a possibly null ride price change, a surge flag and whether
 * the amount input has focus.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView
import unnamed.UiEvent

sealed class AmountEffect : UiEvent {
  data class ToNewAmount(
      val ridePriceChange: FlamingoAmountInputView.AmountChange?,
      val surge: Boolean,
      val isInputFocused: Boolean) : AmountEffect()

}
