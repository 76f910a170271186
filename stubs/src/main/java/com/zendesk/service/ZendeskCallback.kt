// Stand-in for the Zendesk Support SDK's callback and error types (com.zendesk.service, not served),
// as ZendeskSupportService's article callback implements them.
package com.zendesk.service

abstract class ZendeskCallback<T> {
    abstract fun onSuccess(result: T)
    abstract fun onError(error: ErrorResponse)
}

interface ErrorResponse {
    fun getReason(): String?
}
