package com.elnovio.ride.pickup

import io.reactivex.rxjava3.functions.Consumer as Consumer2

/**
 * Any emission is turned into a back navigation event.
 */
class PaymentStateCreatedReducer(private val fragment: DriverPickupFragment) : Consumer2<Unit> {
    override fun accept(value: Unit) {
        fragment.viewModel.onViewAction(DebtDetailPresenter.NavigateBack)
    }
}
