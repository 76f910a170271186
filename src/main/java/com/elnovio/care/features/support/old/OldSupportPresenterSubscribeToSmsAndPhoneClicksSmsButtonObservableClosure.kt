/*
 * Each incoming Unit records the tracker event support_sms_tapped, tagged business, in the same
 * way as the voice and email tracking.
 */
package com.elnovio.care.features.support.old


internal class OldSupportPresenterSubscribeToSmsAndPhoneClicksSmsButtonObservableClosure(private val presenter: OldSupportPresenter) : (Unit) -> Unit {
	override fun invoke(it: Unit) = presenter.tracker.trackEvent("support_sms_tapped", setOf("business"))
}
