/*
 * Deferred task that applies a stored payload to one of two view models picked by actionType: type
 * 0 removes a vehicle on the add-registration screen and starts a new lookup, and any other type
 * turns off a ride option.
 */
package unnamed;

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleEvent;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberViewModel;
import com.elnovio.model.entity.DriverRideOption;
import com.elnovio.model.entity.Vehicle;

import java.io.Serializable;

public final class ViewModelActionRunnable implements Task2 {
    public final int actionType;
    public final BaseViewModel target;
    public final Serializable payload;

    public ViewModelActionRunnable(BaseViewModel target, Serializable payload, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int actionType = this.actionType;
        BaseViewModel target = this.target;
        Serializable payload = this.payload;
        // target and payload must match the type: 0 needs the registration view model and a
        // Vehicle, anything else needs the offers view model and a DriverRideOption, or the casts
        // throw ClassCastException.
        switch (actionType) {
            case 0: {
                AddVehicleRegistrationNumberViewModel viewModel = (AddVehicleRegistrationNumberViewModel) target;
                Vehicle vehicle = (Vehicle) payload;
                // The removal event goes out first, then the removed vehicle's registration number
                // is looked up again.
                viewModel.dispatchEvent(new AddVehicleEvent.VehicleRemoved(vehicle));
                viewModel.lookupRegistrationNumber(vehicle.getRegistrationNumber());
                return;
            }
            default: {
                OffersAndVehicleViewModel viewModel = (OffersAndVehicleViewModel) target;
                // Passing false marks the option inactive; no path here activates one.
                viewModel.setOptionActive((DriverRideOption) payload, false);
                return;
            }
        }
    }
}
