/*
 * Maps each Unit to the view's contactResponses Observable, passing PHONE as the option;
 * ContactResponseConsumer dials the phoneNumber for PHONE responses.
 */
package com.elnovio.care.features.support.old

import io.reactivex.Observable

internal class OldSupportPresenterSubscribeToSmsAndPhoneClicksCallButtonObservableClosure2(private val presenter: OldSupportPresenter) : (Unit) -> Observable<out SupportContactResponse> {
	override fun invoke(it: Unit): Observable<out SupportContactResponse> = presenter.view().contactResponses(SupportContactResponse.PHONE)
}
