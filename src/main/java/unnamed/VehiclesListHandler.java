/*
 * Handles one of two vehicle-selection callbacks for the captured presenter, chosen by id. Id 0
 * logs a vehicles-list-shown analytics event tagged with the user's uid. Any other id receives a
 * pair of a loading flag and a vehicle list, hides the loading indicator, pushes both values into
 * the presenter's state holders, shows them on the view and publishes the first vehicle marked as
 * selected. Both branches return UnitResult.
 */
package unnamed;

import com.elnovio.driver.features.vehicles.SelectVehiclePresenter;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.model.network.NetworkUser;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class VehiclesListHandler implements Function1 {
   public final int id;
   public final SelectVehiclePresenter presenter;

   public VehiclesListHandler(SelectVehiclePresenter presenter, int id) {
      this.id = id;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.id) {
         case 0:
            NetworkUser user = (NetworkUser) input;
            SelectVehiclePresenter presenter = this.presenter;
            EventLogger router = presenter.router;
            Set tags = SetFactory.setOf("driver-offers-and-vehicle");
            Pair[] properties = new Pair[2];
            String uid = user.getUid();
            properties[0] = PairFactory.create(uid, "user_id", uid);
            // Marks the event payload as version v1.
            properties[1] = new Pair<>("event_version", "v1");
            router.logEvent("driver_vehicles_list_shown", tags, kotlin.collections.a.M(properties));
            return UnitResult.INSTANCE;
         default:
            Pair pair = (Pair)input;
            Object component = pair.component1();
            Boolean loading = (Boolean)component;
            component = pair.component2();
            List vehicleList = (List)component;
            SelectVehiclePresenter owner = this.presenter;
            // Loading is hidden first, then the list and flag go into the presenter's holders, and
            // only after that does the view receive the same values to display.
            owner.getView().hideLoading();
            owner.vehicles.accept(vehicleList);
            owner.loadingState.accept(loading);
            ((SelectVehicleView)owner.getView()).showVehicles(vehicleList, loading);
            // Linear search for the first vehicle whose isSelected is true. For example, with [A
            // unselected, B selected, C selected] the result is B, and C is ignored.
            Iterator iterator = ((Iterable)vehicleList).iterator();

            Object candidate;
            while (true) {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               if (((Vehicle)candidate).isSelected()) {
                  break;
               }
            }

            Vehicle selected = (Vehicle)candidate;
            // When no vehicle is selected or the list is empty, selectedVehicle receives nothing
            // in this call.
            if (selected != null) {
               owner.selectedVehicle.accept(selected);
            }

            return UnitResult.INSTANCE;
      }
   }
}
