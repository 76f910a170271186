/*
 * Turns each retry signal into a Retry view event on the fragment's view model.
 */
package com.elnovio.care.features.carecenter.list

import io.reactivex.rxjava3.functions.Consumer

class RetryConsumer(private val fragment: CareMessagesCenterIssuesListFragment) : Consumer<Unit> {

    override fun accept(t: Unit) {
        fragment.viewModel.handleEvent(ViewEvent.Retry)
    }
}
