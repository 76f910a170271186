/*
 * Pushes the paired screen data to dataRelay, with email replaced by the typed text as a String.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterSubscribeToEmailChangesClosure(private val presenter: BusinessProfilePresenter): (Pair<CharSequence, BusinessProfileScreenData>) -> Unit by {
    val (text, data) = it
    presenter.dataRelay.accept(data.copy(email = text.toString()))
}
