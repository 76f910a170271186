/*
 * On a failed creation, clears loading through ScreenDismissed and tells the view the submit
 * failed. The error itself is not read.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import io.reactivex.rxjava3.functions.Consumer

class VehicleCreationErrorConsumer(val viewModel: AddVehicleGeneralInfoViewModel) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.applyChange(AddVehicleGeneralInfoAction.ScreenDismissed)
        viewModel.dispatchViewEvent(AddVehicleGeneralInfoEvent.SubmitFailed)
    }
}
