/*
 * Cash collection issue codes, each with the string value that goes with the payload key issue.
 */
package com.elnovio.tracker.FeedbackTracking.Payload

internal enum class CashCollectionIssue(val value: String){
    BASKET("basket"),
    PAYLESS("payless"),
    NO_CHANGE("change_issue"),
    NONE("no_issue");

    companion object{
        const val key = "issue"
    }
}
