/*
 * Adapts an issue callback into a push of that SupportIssue onto the adapter's onIssueClick
 * consumer.
 */
package com.elnovio.care.features.carecenter.list

import com.elnovio.support.entity.SupportIssue

internal class CareMessagesCenterAdapterOnCreateViewHolderClosure(private val adapter: CareMessagesCenterAdapter) :
    (SupportIssue) -> Unit {
    override fun invoke(issue: SupportIssue) {
        adapter.onIssueClick.accept(issue)
    }
}
