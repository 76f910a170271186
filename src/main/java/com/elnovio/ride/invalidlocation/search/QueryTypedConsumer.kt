/*
 * Turns each text change in the search field into an OnQueryTyped event that carries the text as a
 * plain String.
 */
package com.elnovio.ride.invalidlocation.search

import io.reactivex.rxjava3.functions.Consumer

class QueryTypedConsumer(
    private val activity: SearchDropoffAddressActivity
) : Consumer<Any> {
    override fun accept(event: Any) {
        activity.viewModel.handleEvent(
            SearchDropoffAddressEvent.OnQueryTyped((event as CharSequence).toString())
        )
    }
}
