package com.elnovio.preorder

import com.elnovio.preorder.common.PreOrderState as PreorderEvent

/**
 * Passes each pre-order error event straight to the view.
 */
internal class PreorderPresenterSubscribeToPreOrderErrorStatusClosure(private val presenter: PreorderPresenter) :
	Function1<PreorderEvent, Unit> {
	override fun invoke(it: PreorderEvent) {
		presenter.view().handlePreOrderErrorStatus(it)
	}
}
