/*
 * Serves as two callbacks for a MobileEventsTracker. Kind 0 sends a Throwable to the tracker's
 * sessionStore error logger. Any other kind ignores its Unit input and returns the result of
 * loadEvents on the reporter's delegate.
 */
package unnamed;


import kotlin.Unit;
import com.elnovio.mobileeventstracker.MobileEventsTracker;

import kotlin.jvm.functions.Function1;

public final class TrackerLambda implements Function1 {

    public final MobileEventsTracker owner;

    public final int kind;

    public TrackerLambda(MobileEventsTracker mobileEventsTracker, int kind) {
        this.kind = kind;
        this.owner = mobileEventsTracker;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) o;
                ErrorLogger sessionStore = this.owner.sessionStore;
                // getClass throws NullPointerException on a null throwable before the logger sees
                // it; the Unit branch checks its input the same way.
                throwable.getClass();
                sessionStore.error(throwable);
                return Unit.INSTANCE;
            }
            default: {
                ((Unit) o).getClass();
                // The delegate is cast to EventsLoader, so any other type throws
                // ClassCastException.
                return ((EventsLoader) this.owner.reporter.delegate).loadEvents();
            }
        }

    }

}
