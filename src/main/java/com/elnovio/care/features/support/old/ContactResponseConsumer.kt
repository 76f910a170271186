/*
 * Maps a chosen support contact option to an action: PHONE dials the presenter's phoneNumber, SMS
 * texts its smsNumber, and EMAIl pushes Unit into emailClicks.
 */
package com.elnovio.care.features.support.old

internal class ContactResponseConsumer(private val presenter: OldSupportPresenter) : (SupportContactResponse?) -> Unit {
	override fun invoke(response: SupportContactResponse?) {
		when (response) {
			SupportContactResponse.PHONE ->
				presenter.view().call(presenter.phoneNumber)
			SupportContactResponse.SMS ->
				presenter.view().sendSms(presenter.smsNumber)
			SupportContactResponse.EMAIl ->
				presenter.emailClicks.accept(Unit)
			// A null response does nothing.
			null -> {}
		}
	}
}
