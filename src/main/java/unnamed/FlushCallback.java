/*
 * Adapts flush settings to a Kotlin Function1, in one of two modes fixed by the constructor used.
 * Kind 0 forwards its Boolean argument to a wrapped Function1 only when manual or periodic
 * flushing is enabled. Kind 1 writes both flags to the debug log for a MobileEventsTracker. Both
 * modes return Unit.INSTANCE.
 */
package unnamed;

import com.elnovio.mobileeventstracker.MobileEventsTracker;

import kotlin.jvm.functions.Function1;

public final class FlushCallback implements Function1 {
    public final int kind;
    public final Object callback;
    public final boolean flushManual;
    public final boolean flushPeriodic;

    public FlushCallback(boolean flushManual, boolean flushPeriodic, Function1 function1) {
        this.kind = 0;
        this.flushManual = flushManual;
        this.flushPeriodic = flushPeriodic;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        boolean periodic = this.flushPeriodic;
        boolean manual = this.flushManual;
        Object target = this.callback;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) target;
                Boolean bool = (Boolean) value;
                // Unboxing throws NullPointerException on a null argument before anything is
                // forwarded.
                bool.booleanValue();
                // With both flags false the wrapped function never runs, but Unit is still
                // returned.
                if (manual || periodic) {
                    function1.invoke(bool);
                }
                return Unit.INSTANCE;
            default:
                Logger7.debug((MobileEventsTracker) target, "manual flush ?  " + manual + " - periodic flush ? " + periodic);
                return Unit.INSTANCE;
        }
    }

    public FlushCallback(MobileEventsTracker mobileEventsTracker, boolean flushManual, boolean flushPeriodic) {
        this.kind = 1;
        this.callback = mobileEventsTracker;
        this.flushManual = flushManual;
        this.flushPeriodic = flushPeriodic;
    }
}
