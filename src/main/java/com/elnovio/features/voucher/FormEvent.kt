/*
 * Closed set of form inputs: a text change carries the new text, and the six other events carry no
 * data.
 */
package com.elnovio.features.voucher

sealed class FormEvent {
    data class FormChanged(val text: String) : FormEvent()
    object SubmitEvent : FormEvent()
    object DismissEvent : FormEvent()
    object FocusEvent : FormEvent()
    object CancelEvent : FormEvent()
    object RetryEvent : FormEvent()
    object RefreshEvent : FormEvent()
}
