/*
 * Ignores the Disposable it receives. When driverMode is non-null, it applies ToSetUserMode with
 * that value to the view model; when it is null, it does nothing.
 */
package com.elnovio.care.features.carecenter.list

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class DriverModeConsumer(
    private val viewModel: CareMessagesCenterListViewModel,
    private val driverMode: Boolean?
) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        driverMode?.let { Intent.ToSetUserMode(it) }?.run(viewModel::applyChange)
    }
}
