/*
 * Compose callback that renders PassengerProblemView with the problem list, the header flag and
 * the selection callback captured at construction, then returns Unit.
 */
package unnamed;

import com.elnovio.passenger.ui.view.order.end.problem.PassengerProblemViewKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PassengerProblemLambda implements Function2 {
    public final Function1 onSelect;
    public final List problems;
    public final boolean showHeader;

    public PassengerProblemLambda(List problems, boolean showHeader, Function1 onSelect, int changed) {
        this.problems = problems;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        // The flags passed on are always derived from the constant 1, so each call sends the same
        // value whatever the composer reports.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(1);
        PassengerProblemViewKt.PassengerProblemView(this.problems, this.showHeader, this.onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
