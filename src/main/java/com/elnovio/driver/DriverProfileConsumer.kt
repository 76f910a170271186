/*
 * Casts each value to DriverProfile and applies it as NewDriverProfile, which the reducer stores
 * in driverProfile.
 */
package com.elnovio.driver

import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.model.entity.DriverProfile

class DriverProfileConsumer<T : Any>(
    private val viewModel: DriverMainViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        viewModel.applyChange(DriverMainIntent.NewDriverProfile(value as DriverProfile))
    }
}
