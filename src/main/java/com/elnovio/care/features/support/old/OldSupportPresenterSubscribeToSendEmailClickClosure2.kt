/*
 * Turns each incoming Unit into a push of Unit to the presenter's emailClicks.
 */
package com.elnovio.care.features.support.old

internal class OldSupportPresenterSubscribeToSendEmailClickClosure2(private val presenter: OldSupportPresenter) : (Unit) -> Unit {
	override fun invoke(it: Unit) = presenter.emailClicks.accept(Unit)
}
