package com.elnovio.care.features.carecenter.list

import unnamed.Consumer2

class RetryConsumer(private val fragment: CareMessagesCenterIssuesListFragment) : Consumer2<Unit> {

    override fun accept(t: Unit) {
        // Retry reloads only the mode, not the issue list.
        fragment.viewModel.handleEvent(ViewEvent.Retry)
    }
}
