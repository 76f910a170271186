/*
 * Holds the arguments of one AppTypeComposable call so the Compose runtime can invoke it again
 * with a fresh composer. invoke casts its first argument to the composer, ignores the second, and
 * forwards every stored value unchanged, along with recomputed flags.
 */
package unnamed;

import com.elnovio.common.business.services.AppType;

public final class AppTypeComposableInvoker implements TwoArgFunction {
    
    public final AppType appType;
    public final boolean experiment;
    public final NoArgFunction onFindRide;
    public final NoArgFunction onRequestRide;
    public final NoArgFunction onFindOrRequestRide;
    public final int changed;

    public AppTypeComposableInvoker(AppType appType, boolean experiment, NoArgFunction onFindRide,
            NoArgFunction onRequestRide, NoArgFunction onFindOrRequestRide, int changed) {
        this.appType = appType;
        this.experiment = experiment;
        this.onFindRide = onFindRide;
        this.onRequestRide = onRequestRide;
        this.onFindOrRequestRide = onFindOrRequestRide;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // Bit 0 of the stored flags is forced on before ChangedFlags.shuffleBits remaps them, so a
        // stored 4 is shuffled as 5; the flags passed as the second argument are not used.
        int i = ChangedFlags.shuffleBits(changed | 1);
        AppTypeComposableKt.AppTypeComposable(appType,
                experiment,
                onFindRide,
                onRequestRide,
                onFindOrRequestRide,
                composer,
                i);
        return UnitResult.INSTANCE;
    }
}
