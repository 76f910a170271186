package com.elnovio.driver.features.vehicles.add.generalinfo

import io.reactivex.rxjava3.functions.Consumer as Consumer2

class VehicleCreationErrorConsumer(val viewModel: AddVehicleGeneralInfoViewModel) :
    Consumer2<Throwable> {
    /**
     * Clears the loading flag before reporting failure, so the screen can be retried.
     */
    override fun accept(throwable: Throwable) {
        viewModel.applyChange(AddVehicleGeneralInfoAction.ScreenDismissed)
        viewModel.dispatchViewEvent(AddVehicleGeneralInfoEvent.SubmitFailed)
    }
}
