/*
 * Maps each Unit to the view's contactResponses Observable, passing SMS as the option;
 * ContactResponseConsumer texts the smsNumber for SMS responses.
 */
package com.elnovio.care.features.support.old

import io.reactivex.Observable

internal class OldSupportPresenterSubscribeToSmsAndPhoneClicksSmsButtonObservableClosure2(private val presenter: OldSupportPresenter) : (Unit) -> Observable<out SupportContactResponse> {
	override fun invoke(it: Unit): Observable<out SupportContactResponse> = presenter.view().contactResponses(SupportContactResponse.SMS)
}
