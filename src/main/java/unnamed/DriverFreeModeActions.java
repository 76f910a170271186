/*
 * Handles one of two free-mode callbacks for the captured presenter, chosen by id. Id 0 logs a
 * quests-shown analytics event when the incoming update carries quests, and any other id opens the
 * engagement details screen with the carousel-page origin. Both branches return UnitResult.
 */
package unnamed;

import com.elnovio.navigator.EngagementDetailsOrigin;
import com.elnovio.ride.freemode.DriverFreeModePresenter;

import kotlin.jvm.functions.Function1;

public final class DriverFreeModeActions implements Function1 {
   public final int id;
   public final DriverFreeModePresenter presenter;

   public DriverFreeModeActions(DriverFreeModePresenter presenter, int id) {
      this.id = id;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.id) {
         case 0:
            // Only a null quests list skips logging; an empty but non-null list is still logged.
            if (((QuestsUpdate)input).quests != null) {
               EventLogger.logEventWithDefaults(
                  this.presenter.eventLogger, "driver_free_mode_quests_shown", SetFactory.setOf("driver_quests"), null, "v1", 4
               );
            }
            return UnitResult.INSTANCE;
         default:
            this.presenter.getView().openEngagementDetails(false, false, EngagementDetailsOrigin.FreeModeCarouselPage);
            return UnitResult.INSTANCE;
      }
   }
}
