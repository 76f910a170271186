/*
 * Casts each value to MenuItemMessagesConfig and applies it as FlexibleMenuItemConfig, which the
 * reducer stores unchanged as flexibleMenuItemConfig.
 */
package com.elnovio.driver

import io.reactivex.rxjava3.functions.Consumer
import unnamed.MenuItemMessagesConfig

class VehicleSelectionConsumer<T : Any>(
    private val viewModel: DriverMainViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        (value as MenuItemMessagesConfig).let {
            viewModel.applyChange(DriverMainIntent.FlexibleMenuItemConfig(value))
        }
    }
}
