/*
 * Builds a session object around a HistoryTracker: the constructor seeds holders with
 * Boolean.FALSE and with an AllFalseState, then hands the state holder's current value to the
 * tracker. getFlow later exposes the false-seeded holder's value. The tracker is called exactly
 * once, during construction, after the state holder exists.
 */
package com.google.android.libraries.navigation.internal.af;

import com.google.android.libraries.navigation.internal.ae.AllFalseState;
import com.google.android.libraries.navigation.internal.history.HistoryTracker;
import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.zz.Flow2;
import com.google.android.libraries.navigation.internal.zz.Holder;
import com.google.android.libraries.navigation.internal.zz.Value2;

import unnamed.ErrorLogger3;
import unnamed.StateFlows;

public final class SessionController implements Dumpable {
    private final HistoryTracker dependency;
    private final Holder flow;
    private final Holder state;

    public SessionController(HistoryTracker tracker) {
        this.dependency = tracker;
        Boolean initial;
        this.flow = new Holder(initial = Boolean.FALSE);
        new Holder(initial);
        new Holder(initial);
        new Holder(initial);
        this.state = new Holder(new AllFalseState());
        StateFlows.create(initial);
        StateFlows.create(initial);
        StateFlows.create(initial);
        StateFlows.create(initial);
        // The state holder must be built before this read. A null result reports the message and
        // throws, so track is never reached with null.
        Object value = this.state.value.get();
        if (value == null) {
            ErrorLogger3.report("Required value was null.");
            throw null;
        }
        tracker.track(value);
    }

    public final Flow2 getFlow() {
        // Reads the field on every call and creates nothing new, so all callers get the same
        // Value2, typed as a Flow2.
        Value2 value = this.flow.value;
        return value;
    }
}
