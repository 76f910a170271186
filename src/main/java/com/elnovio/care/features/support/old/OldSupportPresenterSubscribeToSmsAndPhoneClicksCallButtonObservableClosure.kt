/*
 * Each incoming Unit records the tracker event support_voice_tapped, tagged with the one-element
 * set business.
 */
package com.elnovio.care.features.support.old


internal class OldSupportPresenterSubscribeToSmsAndPhoneClicksCallButtonObservableClosure(private val presenter: OldSupportPresenter) : (Unit) -> Unit {
	override fun invoke(it: Unit) = presenter.tracker.trackEvent("support_voice_tapped", setOf("business"))
}
