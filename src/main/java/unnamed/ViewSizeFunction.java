/*
 * Shared stateless mapper that casts its argument to View and returns the b value of
 * EllipsizingListLayout.a for that view as a double; a non-View argument fails the cast.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;

import java.util.Comparator;
import java.util.function.ToDoubleFunction;

public final class ViewSizeFunction implements ToDoubleFunction {
    public static final ViewSizeFunction INSTANCE = new ViewSizeFunction();

    @Override
    public final double applyAsDouble(final Object view) {
        Comparator comparator = SortOrder.comparator;
        return (double)EllipsizingListLayout.a((View)view).b;
    }
}
