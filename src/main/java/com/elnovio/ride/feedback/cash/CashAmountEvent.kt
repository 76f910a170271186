/*
 * Models each input the cash amount screen can raise as one sealed case, so a when over
 * CashAmountEvent has to cover every case. Data cases carry the input's change and focus, the
 * confirmed AmountState with minus, plus and edit counts, or chat reply details. Object cases
 * carry nothing and are single shared instances.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.ride.feedback.cash.DriverCashCollectionState.AmountState

sealed class CashAmountEvent {
  data class OnInputAmountChanged(
      val amountChange: FlamingoAmountInputView.AmountChange?,
      val isInputFocused: Boolean) : CashAmountEvent()

  data class OnInputFocusChanged(val isInputFocused: Boolean) : CashAmountEvent()

  data class OnConfirmAmountTapped(
      val amountState: AmountState,
      val minusOccurrences: Int,
      val plusOccurrences: Int,
      val editOccurrences: Int) : CashAmountEvent()

  object OnSubmitTapped : CashAmountEvent()

  data class OnReplyInAppChatMessage(
      val passengerInformation: PassengerInformation,
      val chatChannelId: String
  ) : CashAmountEvent()

  object OnBackTapped : CashAmountEvent()

  object OnCancelTapped : CashAmountEvent()

  object OnRetryTapped : CashAmountEvent()
}
