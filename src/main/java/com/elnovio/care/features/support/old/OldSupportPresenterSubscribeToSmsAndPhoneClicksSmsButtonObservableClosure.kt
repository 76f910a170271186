package com.elnovio.care.features.support.old

import androidx.collection.d_2

/**
 * Tracks an SMS tap, tagged business, before asking which contact option to use.
 */
internal class OldSupportPresenterSubscribeToSmsAndPhoneClicksSmsButtonObservableClosure(private val presenter: OldSupportPresenter) : (Unit) -> Unit {
	override fun invoke(it: Unit) = presenter.tracker.trackEvent("support_sms_tapped", d_2.p0("business"))
}
