package com.elnovio.care.features.support.old

import io.reactivex.Observable as r_2

/**
 * Asks the view for a response to the SMS option; ContactResponseConsumer acts on the result.
 */
internal class OldSupportPresenterSubscribeToSmsAndPhoneClicksSmsButtonObservableClosure2(private val presenter: OldSupportPresenter) : (Unit) -> r_2<out SupportContactResponse> {
	override fun invoke(it: Unit): r_2<out SupportContactResponse> = presenter.view().contactResponses(SupportContactResponse.SMS)
}
