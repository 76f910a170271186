/*
 * Callback bound to the weekly earnings presenter: type 0 hands a throwable to its error logger,
 * and any other type stores a list of weekly net earnings and publishes its first entry.
 */
package unnamed;

import java.util.List;

import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter;

import kotlin.jvm.functions.Function1;

public final class WeeklyEarningsFunction implements Function1 {
    public final int type;
    public final WeeklyEarningsPresenter viewModel;

    public WeeklyEarningsFunction(WeeklyEarningsPresenter weeklyEarningsPresenter, int i) {
        this.type = i;
        this.viewModel = weeklyEarningsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        WeeklyEarningsPresenter weeklyEarningsPresenter = this.viewModel;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                th.getClass();
                weeklyEarningsPresenter.errorLogger.error(th);
                return UnitValue.INSTANCE;
            default:
                List list = (List) obj;
                list.getClass();
                weeklyEarningsPresenter.netEarningsPerWeek = list;
                // The list is stored even when empty, but only a non-empty list emits its first
                // element to the subject.
                if (!list.isEmpty()) {
                    ((StatusSubject) weeklyEarningsPresenter.netEarningsSubject).onNext(list.get(0));
                }
                return UnitValue.INSTANCE;
        }
    }
}
