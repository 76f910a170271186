package com.elnovio.driver

import unnamed.MenuItemMessagesConfig
import unnamed.ValueConsumer

class VehicleSelectionConsumer<T>(
    private val viewModel: DriverMainViewModel
) : ValueConsumer<T> {
    /**
     * The cast only checks the type; the original value is what gets dispatched.
     */
    override fun accept(value: T) {
        (value as MenuItemMessagesConfig).let {
            viewModel.applyChange(DriverMainIntent.FlexibleMenuItemConfigChange(value))
        }
    }
}
