/*
 * Holds every argument of a DriverAppContent.render call, so that invoke can run render again with
 * the same state, callbacks, listeners and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeActionInvoker implements ax6 {
    public final DriverAppState state;
    public final lw6 firstCallback;
    public final lw6 secondCallback;
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final Function1 thirdListener;
    public final int changed;

    public ComposeActionInvoker(DriverAppState state, lw6 firstCallback, lw6 secondCallback, Function1 firstListener,
            Function1 secondListener, Function1 thirdListener, int changed) {
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        // The lowest bit of the captured changed flags is forced on before ComposeFlags.update.
        // The second invoke argument is ignored; only the composer is passed on.
        final int flags = ComposeFlags.update(this.changed | 0x1);
        DriverAppContent.render(this.state, this.firstCallback, this.secondCallback, this.firstListener, this.secondListener, this.thirdListener, (androidx.compose.runtime.a) composer, flags);
        return zof.a;
    }
}
