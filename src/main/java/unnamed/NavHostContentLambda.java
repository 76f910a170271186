/*
 * Re-runs the nav host content composable with every captured argument each time Compose invokes
 * it with a composer. The int that Compose passes is unboxed and ignored. The changed flags come
 * from the captured value with its lowest bit set, while the second flags value is passed through
 * untouched.
 */
package unnamed;

import com.ramcosta.composedestinations.spec.NavHostEngine;

import kotlin.jvm.functions.Function1;

public final class NavHostContentLambda implements Function2 {
    public final Navigator navigator;
    public final androidx.compose.ui.Modifier modifier;
    public final RouteSource backStackEntry;
    public final NavHostEngine engine;
    public final NavGraphLifecycleBinder destination;
    public final ComposableFunction3 dependencies;
    public final Function1 onNavigate;
    /**
     * Captured changed flags; invoke forces the lowest bit on, so 4 becomes 5 before shuffling.
     */
    public final int changed;
    /**
     * Passed to Content exactly as captured, with no bits changed.
     */
    public final int flags;

    public NavHostContentLambda(Navigator navigator, androidx.compose.ui.Modifier modifier, RouteSource backStackEntry, NavHostEngine engine, NavGraphLifecycleBinder destination, ComposableFunction3 dependencies, Function1 onNavigate, int changed, int flags) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.backStackEntry = backStackEntry;
        this.engine = engine;
        this.destination = destination;
        this.dependencies = dependencies;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        ((Integer) obj2).intValue();

        int io = this.changed | 1;
        io = ChangedFlags.shuffleBits(io);

        // The fields are copied into locals in the order of Content's positional parameters, and
        // the call must keep that order.
        Navigator navigator = this.navigator;
        androidx.compose.ui.Modifier modifier = this.modifier;
        RouteSource backStackEntry = this.backStackEntry;
        NavHostEngine engine = this.engine;
        NavGraphLifecycleBinder destination = this.destination;
        ComposableFunction3 dependencies = this.dependencies;
        Function1 onNavigate = this.onNavigate;
        int flags = this.flags;
        NavHostContent.Content(navigator, modifier, backStackEntry, engine, destination, dependencies, onNavigate, composer, io, flags);

        return Unit.INSTANCE;
    }
}
