/*
 * Two-mode Compose lambda sharing one onBack callback. Kind 0, set by the one-argument
 * constructor, draws a top bar with an arrow navigation type and a title string resource. Kind 1,
 * set by the two-argument constructor, shows the earnings error state.
 */
package unnamed;

import com.elnovio.driver.features.earningscenter.EarningsCenterComposablesKt;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;

public final class TopBarLambda implements Lambda2 {
    public final int kind;
    public final Lambda0 onBack;

    public TopBarLambda(Lambda0 onBack) {
        kind = 0;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                    int changed = (Integer) o1;
                    // The low bit, and whether the two low bits differ from 2, go to composer.z;
                    // for example, changed 2 passes 0 and false. When z returns false,
                    // composer.k() runs instead of drawing the bar.
                    if (composer.z(changed & 1, (changed & 3) != 2)) {
                        TopBarComposables.topBar(null, FlamingoTopBarNavType.Arrow,
                                ComposeNodeUtils.getStringResource(composer,
                                        com.elnovio.R.string.driver_balance_movement_details_title),
                                onBack, false, null, 0L, 0L, null, null, composer, 48, 1009);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
                    ((Integer) o1).getClass();
                    // The incoming flags are only null-checked; ChangedFlags.update(1) supplies
                    // the flags passed on.
                    int flags = ChangedFlags.update(1);
                    EarningsCenterComposablesKt.errorState(onBack, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }

    public TopBarLambda(Lambda0 onBack, int i) {
        kind = 1;
        this.onBack = onBack;
    }
}
