package com.elnovio.driver.features.vehicles.add.cardocuments

internal class CarDocumentsPresenterSubscribeToAddVehicleButtonClosure7(private val presenter: CarDocumentsPresenter) : (Long) -> Unit {

    override fun invoke(p1: Long) {
        // Runs once the timer has fired on the main thread, and ends the loading the add started.
        presenter.view.setLoading(false)
    }
}
