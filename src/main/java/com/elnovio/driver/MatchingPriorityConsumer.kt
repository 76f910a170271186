package com.elnovio.driver

import com.elnovio.model.entity.MatchingPriorityStatus
import unnamed.ValueConsumer

class MatchingPriorityConsumer<T>(
    private val viewModel: DriverMainViewModel
) : ValueConsumer<T> {
    /**
     * Throws ClassCastException if the value is not a MatchingPriorityStatus.
     */
    override fun accept(value: T) {
        viewModel.applyChange(
            DriverMainIntent.NewMatchingPriorityStatus(matchingPriorityStatus = value as MatchingPriorityStatus)
        )
    }
}
