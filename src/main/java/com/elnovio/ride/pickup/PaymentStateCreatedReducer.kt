/*
 * On each Unit emission, the fragment's view model handles a NavigateBack view action.
 */
package com.elnovio.ride.pickup

import io.reactivex.rxjava3.functions.Consumer

class PaymentStateCreatedReducer(private val fragment: DriverPickupFragment) : Consumer<Unit> {
    override fun accept(value: Unit) {
        fragment.viewModel.onViewAction(DebtDetailPresenter.NavigateBack)
    }
}
