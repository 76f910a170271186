/*
 * Reacts to weekly earnings events for a WeeklyEarningsPresenter, and all output goes to the
 * presenter's view. Index 0 forwards a loading flag. Any other index redraws the view for a newly
 * selected week. It then sets the previous/next navigation and the summary or chart display from
 * that week's position in the presenter's list, which it only reads.
 */
package unnamed;

import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter;
import com.elnovio.model.entity.NetEarningsPerWeek;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeeklyEarningsCallback implements Function1 {
    public final int caseIndex;
    public final WeeklyEarningsPresenter presenter;

    public WeeklyEarningsCallback(WeeklyEarningsPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        WeeklyEarningsPresenter presenter = this.presenter;
        switch (caseIndex) {
            case 0: {
                Boolean isLoading = (Boolean) value;
                WeeklyEarningsView view = presenter.getView();
                isLoading.getClass();
                // A null flag throws at getClass before setLoading is reached.
                view.setLoading(isLoading);
                return Unit.INSTANCE;
            }
            default: {
                NetEarningsPerWeek week = (NetEarningsPerWeek) value;
                week.getClass();
                // Old earnings are cleared before the new week is shown; LocalDate.from throws
                // DateTimeException if the week's date cannot yield a calendar date.
                presenter.getView().clearEarnings();
                LocalDate date = LocalDate.from(week.getDate());
                WeeklyEarningsView view = presenter.getView();
                date.getClass();
                view.showSelectedWeek(date);
                List<NetEarningsPerWeek> weeks = presenter.netEarningsPerWeek;
                // The position comes from the subject's current value, not from the week passed
                // in, and is searched within the presenter's list.
                int index = CollectionExtensions.indexOf(presenter.netEarningsSubject.getValue(), weeks);
                // The first week, or an unknown one (-1), disables previous. With a single week,
                // index 0 lands here, so next is disabled here as well.
                if (index <= 0) {
                    presenter.getView().disablePreviousWeek();
                    presenter.getView().showEarningsSummary();
                    if (index >= presenter.netEarningsPerWeek.size() - 1) {
                        presenter.getView().disableNextWeek();
                    }
                } else if (index >= presenter.netEarningsPerWeek.size() - 1) {
                    presenter.getView().disableNextWeek();
                    presenter.getView().refreshCharts();
                } else {
                    presenter.getView().showEarningsSummary();
                    presenter.getView().refreshCharts();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
