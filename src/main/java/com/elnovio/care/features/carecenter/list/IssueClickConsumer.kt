/*
 * Forwards a clicked support issue to the fragment's view model as OnSupportIssueSelected.
 * requireNonNull throws NullPointerException if a null issue reaches it.
 */
package com.elnovio.care.features.carecenter.list

import com.elnovio.support.entity.SupportIssue
import java.util.Objects
import io.reactivex.rxjava3.functions.Consumer

class IssueClickConsumer(private val fragment: CareMessagesCenterIssuesListFragment) : Consumer<SupportIssue> {

    override fun accept(t: SupportIssue) {
        fragment.viewModel.handleEvent(ViewEvent.OnSupportIssueSelected(Objects.requireNonNull(t)))
    }
}
