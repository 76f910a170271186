/*
 * Reports each Throwable it receives through the presenter's onLoadMoreFailed and does not call
 * errorHandler.
 */
package com.elnovio.features.voucher

import common.VouchersPresenter

class VouchersPresenterSubscribeToLoadMoreClosure5(val presenter: VouchersPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.onLoadMoreFailed(throwable)
    }
}
