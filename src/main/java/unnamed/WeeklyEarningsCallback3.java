/*
 * A callback tied to a WeeklyEarningsPresenter whose classId picks the action: 0 shows the
 * presenter's netEarningsPerWeek on its view, and any other value logs the argument as a Throwable
 * through its errorLogger.
 */
package unnamed;

import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter;

import kotlin.jvm.functions.Function1;

public final class WeeklyEarningsCallback3 implements Function1 {
   public final int classId;
   public final WeeklyEarningsPresenter presenter;

   public WeeklyEarningsCallback3(WeeklyEarningsPresenter presenter, int switchingField) {
      super();
      this.classId = switchingField;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.classId) {
      case 0:
         ((WeeklyEarningsView)this.presenter.getView()).showEarnings(this.presenter.netEarningsPerWeek);
         return UnitValue.INSTANCE;
      default:
         Throwable error = (Throwable)p1;
         ErrorHandler errorLogger = this.presenter.errorLogger;
         errorLogger.error(error);
         return UnitValue.INSTANCE;
      }
   }
}
