/*
 * Each incoming Unit records the tracker event support_email_tapped, tagged with the one-element
 * set business.
 */
package com.elnovio.care.features.support.old


internal class OldSupportPresenterSubscribeToSendEmailClickClosure(private val presenter: OldSupportPresenter) : (Unit) -> Unit {
	override fun invoke(it: Unit): Unit = presenter.tracker.trackEvent("support_email_tapped", setOf("business"))
}
