package unnamed

import io.reactivex.Observable as Observable2
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Vehicle
import com.jakewharton.rxrelay2.PublishRelay

import java.util.Optional

interface SelectVehicleView : MvpView {
    fun hideVehicles()

    /**
     * Optional carries the no-vehicle-selected case as an empty value instead of a null.
     */
    fun observeSelectedVehicle(): Observable2<Optional<Vehicle>>

    fun showVehicles(
        vehicles: List<Vehicle>,
        hasSingleSelectionOnly: Boolean,
    )

    fun setButtonState(state: FlamingoButtonStates)

    fun showEmptyState()

    val vehicleClicks: ViewClickObservable

    fun hideEmptyState()

    /**
     * backRelay and retryRelay are PublishRelays, so clicks emitted before subscription are not
     * replayed.
     */
    val backRelay: PublishRelay<Any>

    fun showLoadingState()

    val vehicleListState: Observable2<*>

    fun hideLoadingState()

    val retryRelay: PublishRelay<Any>

    fun selectVehicle(vehicle: Vehicle)
}
