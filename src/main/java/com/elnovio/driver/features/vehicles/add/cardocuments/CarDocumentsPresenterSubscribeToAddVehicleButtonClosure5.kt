/*
 * Sends the add-vehicle request through the repository and turns the returned Resource into a
 * Vehicle. On the main scheduler it then closes the view on success or shows an error on failure.
 * Errors are swallowed into an empty Observable, so a failed add emits nothing downstream and does
 * not end the outer stream.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.model.entity.Vehicle
import com.elnovio.model.network.NetworkAddVehicle
import io.reactivex.Observable

internal class CarDocumentsPresenterSubscribeToAddVehicleButtonClosure5(private val presenter: CarDocumentsPresenter) : (NetworkAddVehicle) -> Observable<Vehicle> {

    override fun invoke(p1: NetworkAddVehicle): Observable<Vehicle> =
        presenter.repository.get().addVehicle(p1).map(ExtractVehicleFromResult)
            .observeOn(presenter.mainScheduler)
            .doOnSuccess(OnVehicleAdded(presenter))
            .doOnError(OnAddVehicleError(presenter))
            .toObservable()
            .onErrorResumeNext(Observable.empty())
}
