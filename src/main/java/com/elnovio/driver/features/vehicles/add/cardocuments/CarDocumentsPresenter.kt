package com.elnovio.driver.features.vehicles.add.cardocuments

/**
 * The car-documents step's presenter as its add-vehicle closures see it: the view that is closed
 * once the vehicle is added, or shows the error when adding it failed.
 */
internal class CarDocumentsPresenter(val view: CarDocumentsView)

/** What the car-documents presenter asks of its screen after adding the vehicle. */
internal interface CarDocumentsView {
    fun showError()

    fun close()
}
