/*
 * Kotlin callback bound to a WeeklyEarningsPresenter: index 0 publishes the received weekly
 * earnings to the presenter's netEarningsSubject, and any other index calls target.d().b(); both
 * return Unit.a.
 */
package unnamed;

import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter;
import com.elnovio.model.entity.NetEarningsPerWeek;

import kotlin.jvm.functions.Function1;

public final class WeeklyEarningsCallback2 implements Function1 {
    public final int caseIndex;
    public final WeeklyEarningsPresenter presenter;

    public WeeklyEarningsCallback2(WeeklyEarningsPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg0) {
        int index = caseIndex;
        WeeklyEarningsPresenter target = presenter;
        // The cast runs before the switch, so even the default branch, which ignores the value,
        // throws ClassCastException for an argument that is not a NetEarningsPerWeek.
        final NetEarningsPerWeek earnings = (NetEarningsPerWeek) arg0;
        switch (index) {
            case 0: {
                target.netEarningsSubject.onNext(earnings);
                Unit unit2;
                unit2 = Unit.a;
                return unit2;
            }
            default: {
                target.d().b();
                Unit unit2;
                unit2 = Unit.a;
                return unit2;
            }
        }
    }
}
