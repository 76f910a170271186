/*
 * Takes a Throwable and passes it unchanged to the presenter's errorHandler.
 */
package com.elnovio.features.voucher

import common.VouchersPresenter

class VouchersPresenterSubscribeToReferralClickClosure2(val presenter: VouchersPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.errorHandler.handle(throwable)
    }
}
