/*
 * Casts each value to MatchingPriorityStatus and applies it as NewMatchingPriorityStatus, which
 * replaces the stored status. A value of another type throws ClassCastException.
 */
package com.elnovio.driver

import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.model.entity.MatchingPriorityStatus

class MatchingPriorityConsumer<T : Any>(
    private val viewModel: DriverMainViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        viewModel.applyChange(
            DriverMainIntent.NewMatchingPriorityStatus(matchingPriorityStatus = value as MatchingPriorityStatus)
        )
    }
}
