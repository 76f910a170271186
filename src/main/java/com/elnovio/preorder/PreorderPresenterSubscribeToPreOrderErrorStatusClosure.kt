/*
 * Forwards each PreOrderState unchanged to the view's handlePreOrderErrorStatus, with no filtering
 * or state of its own.
 */
package com.elnovio.preorder

import com.elnovio.preorder.common.PreOrderState

internal class PreorderPresenterSubscribeToPreOrderErrorStatusClosure(private val presenter: PreorderPresenter) :
	Function1<PreOrderState, Unit> {
	override fun invoke(it: PreOrderState) {
		presenter.view().handlePreOrderErrorStatus(it)
	}
}
