/*
 * Ignores the added vehicle, waits 500 milliseconds on the computation scheduler, and then
 * delivers the single timer tick on the main scheduler.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.model.entity.Vehicle
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal class CarDocumentsPresenterSubscribeToAddVehicleButtonClosure6(private val presenter: CarDocumentsPresenter) : (Vehicle) -> Observable<Long> {

    override fun invoke(p1: Vehicle): Observable<Long> =
        Observable.timer(500L, TimeUnit.MILLISECONDS, presenter.computationScheduler)
            .observeOn(presenter.mainScheduler)
}
