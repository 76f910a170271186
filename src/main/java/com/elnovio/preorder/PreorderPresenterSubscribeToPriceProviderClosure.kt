/*
 * Passes each received PreorderPrice list straight to presenter.orderParams.updatePrices and keeps
 * no state itself.
 */
package com.elnovio.preorder

import com.elnovio.model.entity.PreorderPrice

internal class PreorderPresenterSubscribeToPriceProviderClosure(private val presenter: PreorderPresenter) : Function1<List<PreorderPrice>, Unit> {
    override fun invoke(list: List<PreorderPrice>) {
        presenter.orderParams.updatePrices(list)
    }
}
