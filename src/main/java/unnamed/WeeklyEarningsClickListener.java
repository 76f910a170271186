/*
 * A click listener that sends the captured price and option list as a single pair to the
 * fragment's week-picker subject, so whatever subscribes to that subject handles the week choice.
 */
package unnamed;

import android.view.View;

import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsFragment;
import com.elnovio.model.entity.DoublePrice;

import java.util.List;

import kotlin.Pair;

public final class WeeklyEarningsClickListener implements View.OnClickListener {

    public final WeeklyEarningsFragment fragment;
    public final DoublePrice price;
    public final List options;

    public WeeklyEarningsClickListener(WeeklyEarningsFragment weeklyEarningsFragment, DoublePrice doublePrice, List list) {

        fragment = weeklyEarningsFragment;
        price = doublePrice;
        options = list;
    }

    @Override
    public final void onClick(View view) {
        // A new Pair is built on each click from the values captured at construction, so later
        // changes to the fragment's data do not affect it.
        fragment.weekPickerSubject.onNext(new Pair<>(price, options));
    }
}
