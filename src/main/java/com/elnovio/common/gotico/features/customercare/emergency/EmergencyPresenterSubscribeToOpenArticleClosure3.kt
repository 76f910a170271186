/*
 * For any throwable, passes it to a_2.a.c first, then shows a connection error on the presenter's
 * view.
 */
package com.elnovio.common.gotico.features.customercare.emergency

import z10.a_2

internal class EmergencyPresenterSubscribeToOpenArticleClosure3(private val presenter: EmergencyPresenter) : (Throwable) -> Unit {

    override fun invoke(p0: Throwable) {
        a_2.a.c(p0)
        presenter.view().showConnectionError()
    }
}
