/*
 * On a Throwable, first calls the presenter's onDiscountsListError, then hands the throwable to
 * its errorHandler.
 */
package com.elnovio.features.voucher

import common.VouchersPresenter

class VouchersPresenterSubscribeToDiscountsListClosure3(val presenter: VouchersPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.onDiscountsListError()
        presenter.errorHandler.handle(throwable)
    }
}
