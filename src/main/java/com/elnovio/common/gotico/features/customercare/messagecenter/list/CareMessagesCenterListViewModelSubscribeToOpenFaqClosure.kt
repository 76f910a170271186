/*
 * A Boolean callback, built with the list view model, that wraps each value it receives in
 * Contact.Toggle.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.list

internal class CareMessagesCenterListViewModelSubscribeToOpenFaqClosure(private val model: CareMessagesCenterListViewModel) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        Contact.Toggle(it)
        throw NullPointerException()
    }
}
