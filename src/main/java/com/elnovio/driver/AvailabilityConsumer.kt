package com.elnovio.driver

import io.reactivex.rxjava3.functions.Consumer

class AvailabilityConsumer<T : Any>(
    private val viewModel: DriverMainViewModel,
) : Consumer<T> {
    override fun accept(value: T) {
        // The relay is updated before the menu swap is dispatched, so observers of it see the new
        // flag first.
        val isAvailable = value as Boolean
        // [activity center migration related]
        // set availability status
        viewModel.mvvmf4EnabledRelay.accept(isAvailable)
        // switch navigation bar (swap alerts and longdraw offers menu items)
        viewModel.applyChange(
            if (isAvailable) DriverMainIntent.DriverActivityCenterMigrationEnabled else DriverMainIntent.DriverActivityCenterMigrationDisabled,
        )
    }
}
