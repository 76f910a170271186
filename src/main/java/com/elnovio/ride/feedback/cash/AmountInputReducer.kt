/*
 * Turns an AmountEffect into a new DriverCashCollectionState. A ToNewAmount effect with no price
 * change updates only the focus state. One with a change rebuilds the AmountState from the initial
 * setup values, the effect's surge and the entered amount, and it also sets the focus state. When
 * a promotion is present, the shared input view's resolver recomputes the amount position instead
 * of the change's own position being used.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView

class AmountInputReducer : (DriverCashCollectionState, AmountEffect) -> DriverCashCollectionState {

    /**
     * The when has a single branch, so each new AmountEffect subtype needs its own branch here.
     */
    override fun invoke(state: DriverCashCollectionState, effect: AmountEffect): DriverCashCollectionState {
        return when (effect) {
            is AmountEffect.ToNewAmount -> {
                val ridePriceChange = effect.ridePriceChange
                val isInputFocused = effect.isInputFocused
                // Without a price change the existing amount state is kept and only focus changes;
                // ridePriceChange is null here, so a focused input carries false.
                if (ridePriceChange == null) {
                    state.copy(
                        inputFocusState = if (isInputFocused) {
                            DriverCashCollectionState.InputFocusState.Focused(ridePriceChange != null)
                        } else {
                            DriverCashCollectionState.InputFocusState.Unfocused
                        }
                    )
                } else {
                    val initialSetupState = state.initialSetupState
                    val ridePrice = initialSetupState.ridePrice
                    val surge = effect.surge
                    val promotionAmount = initialSetupState.promotionAmount
                    val currentAmount = ridePriceChange.currentAmount
                    val currencyCode = initialSetupState.currencyCode

                    // With a positive promotion, for example ridePrice 100 and promotionAmount 20,
                    // the entered amount is resolved against 80; a promotion of zero or less keeps
                    // the position the change already carries.
                    val newAmountPosition = if (promotionAmount > 0) {
                        // with a promotion, the position is resolved against the discounted price
                        FlamingoAmountInputView.AmountPositionResolver.resolvePosition(
                            999999,
                            currentAmount,
                            ridePrice - promotionAmount
                        )
                    } else {
                        ridePriceChange.currentAmountPosition
                    }

                    // The ride price, promotion and currency are always re-read from
                    // initialSetupState; in this branch a focused input always carries true.
                    state.copy(
                        amountState = DriverCashCollectionState.AmountState(
                            ridePrice = ridePrice,
                            surge = surge,
                            promotionAmount = promotionAmount,
                            currencyCode = currencyCode,
                            receivedAmount = currentAmount,
                            amountPosition = newAmountPosition,
                        ),
                        inputFocusState = if (isInputFocused) {
                            DriverCashCollectionState.InputFocusState.Focused(ridePriceChange != null)
                        } else {
                            DriverCashCollectionState.InputFocusState.Unfocused
                        }
                    )
                }
            }
        }
    }
}
