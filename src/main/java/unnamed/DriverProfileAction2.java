/*
 * One callback shared by two driver-profile flows, chosen by type. Type 0 sends a Throwable to the
 * presenter's error reporter. Any other type takes the second half of a Pair as collected profile
 * data and records a status_change_tapped event tagged ease_status_change. Both paths return Unit.
 */
package unnamed;

import com.elnovio.driver.features.profile.DriverProfilePresenter;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DriverProfileAction2 implements Function1 {
   public final int type;
   public final DriverProfilePresenter presenter;

   public DriverProfileAction2(DriverProfilePresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      DriverProfilePresenter presenter;
      switch (this.type) {
         case 0:
            Throwable error = (Throwable)value;
            presenter = this.presenter;
            presenter.errorReporter.error(error);
            break;
         default:
            Pair pair = (Pair)value;
            DriverProfilePresenter.CollectedProfileData data = (DriverProfilePresenter.CollectedProfileData)pair.component2();
            presenter = this.presenter;
            Set tags = SetFactory.setOf("ease_status_change");
            // getClass() serves only as a null check here: a null data value throws
            // NullPointerException before any event is tracked.
            data.getClass();
            presenter.trackDriverEvent("status_change_tapped", tags, data);
      }

      return Unit.INSTANCE;
   }
}
