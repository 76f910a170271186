/*
 * Selection callback that records the chosen vehicle in the adapter, refreshes the old and new
 * selected rows, then reports the vehicle to onVehicleSelected.
 */
package unnamed;

import com.elnovio.model.entity.Vehicle;

import kotlin.jvm.functions.Function1;

public final class VehicleSelectionCallback2 implements Function1 {
    public final VehicleAdapter adapter;
    public final int position;

    public VehicleSelectionCallback2(VehicleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Vehicle vehicle = (Vehicle) obj;
        vehicle.getClass();
        VehicleAdapter adapter = this.adapter;
        adapter.selectedVehicle = vehicle;
        // The old position is refreshed before selectedPosition is overwritten; reversing these
        // steps would notify the new row twice and the old row never.
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.selectedPosition = this.position;
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.onVehicleSelected.invoke(vehicle);
        return UnitValue.INSTANCE;
    }
}
