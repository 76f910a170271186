/*
 * Routes values to a captured weekly earnings presenter: kind 0 shows a Long net amount on its
 * view, and any other kind pushes WeeklyEarnings into its weeklyEarningsSubject.
 */
package unnamed;

import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter;
import com.elnovio.model.entity.WeeklyEarnings;

import kotlin.jvm.functions.Function1;

public final class WeeklyEarningsConsumer implements Function1 {
    public final int kind;
    public final WeeklyEarningsPresenter presenter;

    public WeeklyEarningsConsumer(WeeklyEarningsPresenter weeklyEarningsPresenter, int kind) {
        this.kind = kind;
        this.presenter = weeklyEarningsPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        WeeklyEarningsPresenter weeklyEarningsPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                Long l = (Long) value;
                // The view is fetched before the null check, so a null Long fails after getView
                // runs but before showNetEarnings.
                WeeklyEarningsView view = weeklyEarningsPresenter.getView();
                l.getClass();
                view.showNetEarnings(l);
                return UnitResult.INSTANCE;
            default:
                WeeklyEarnings weeklyEarnings = (WeeklyEarnings) value;
                // No null check runs on this path; the value goes to onNext as received.
                weeklyEarningsPresenter.weeklyEarningsSubject.onNext(weeklyEarnings);
                return UnitResult.INSTANCE;
        }
    }
}
