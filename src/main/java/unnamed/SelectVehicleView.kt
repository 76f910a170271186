package unnamed

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Vehicle
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The vehicle selection screen as SelectVehiclePresenter drives it: the vehicles (tapped ones come
 * through [vehicleSelectedRelay], the add row through [vehicleCreatedRelay]), the search, the
 * validate button and the add-vehicle flow.
 */
interface SelectVehicleView : MvpView {
    val vehicleSelectedRelay: PublishRelay<Vehicle>

    val vehicleCreatedRelay: PublishRelay<Unit>

    fun showLoading()

    fun hideLoading()

    fun hideKeyboard()

    fun setValidateButtonState(state: FlamingoButtonStates)

    val validateButtonClicks: Observable<Unit>

    val searchQueries: Observable<String>

    fun showVehicles(vehicles: List<Vehicle>, showAddVehicle: Boolean)

    fun showValidVehicleCreatedDialog()

    fun showPendingVehicleCreatedDialog()

    /** The add-vehicle flow: emits the added vehicle, if any, when it ends. */
    fun awaitVehicleSelection(): Observable<*>

    fun returnSelectedVehicle(vehicle: Vehicle)
}
