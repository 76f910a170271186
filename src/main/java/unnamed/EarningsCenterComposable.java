/*
 * Holds the earnings center state, all of its callbacks and a change word, and on invoke re-runs
 * EarningsCenterComposablesKt.earningsDetails with them and the supplied composer. The callbacks
 * are passed through untouched, in constructor order. Adding or reordering one therefore means
 * changing the constructor, the fields and the call together. No state is kept beyond these final
 * fields.
 */
package unnamed;

import com.elnovio.driver.features.earningscenter.EarningsCenterComposablesKt;
import com.elnovio.driver.features.earningscenter.EarningsCenterState;

import kotlin.jvm.functions.Function1;

public final class EarningsCenterComposable implements BiFunctionBase {
    public final EarningsCenterState state;
    public final NoArgFunction onBack;
    public final NoArgFunction onRefresh;
    public final NoArgFunction onRetry;
    public final NoArgFunction onPreviousPeriod;
    public final NoArgFunction onNextPeriod;
    public final NoArgFunction onOpenDetails;
    public final NoArgFunction onOpenHelp;
    public final NoArgFunction onOpenStatements;
    /**
     * Composable content handed to earningsDetails alongside the callbacks; it is not invoked
     * here.
     */
    public final BiFunctionBase content;
    public final NoArgFunction onDismiss;
    /**
     * The only one-argument callback; every other callback is a NoArgFunction.
     */
    public final Function1 onSelect;
    public final NoArgFunction onOpenPayouts;
    public final NoArgFunction onOpenSettings;
    public final int changed;

    public EarningsCenterComposable(EarningsCenterState earningsCenterState, NoArgFunction onBack, NoArgFunction onRefresh, NoArgFunction onRetry, NoArgFunction onPreviousPeriod, NoArgFunction onNextPeriod, NoArgFunction onOpenDetails, NoArgFunction onOpenHelp, NoArgFunction onOpenStatements, BiFunctionBase content, NoArgFunction onDismiss, Function1 onSelect, NoArgFunction onOpenPayouts, NoArgFunction onOpenSettings, int changed) {
        this.state = earningsCenterState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onPreviousPeriod = onPreviousPeriod;
        this.onNextPeriod = onNextPeriod;
        this.onOpenDetails = onOpenDetails;
        this.onOpenHelp = onOpenHelp;
        this.onOpenStatements = onOpenStatements;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onOpenPayouts = onOpenPayouts;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // The stored word gets its lowest bit set before ChangedFlags.update, and unlike the icon
        // and text-field calls there is no defaults word.
        int flags = ChangedFlags.update(this.changed | 1);
        EarningsCenterComposablesKt.earningsDetails(this.state, this.onBack, this.onRefresh, this.onRetry, this.onPreviousPeriod, this.onNextPeriod, this.onOpenDetails, this.onOpenHelp, this.onOpenStatements, this.content, this.onDismiss, this.onSelect, this.onOpenPayouts, this.onOpenSettings, composer, flags);
        return UnitResult.INSTANCE;
    }
}
