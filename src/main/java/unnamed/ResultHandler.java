/*
 * Handles events for a MetricsSessionHolder target, with variant choosing how each event is read.
 * For nonzero variants, a change event's boolean a is recorded on the session's metrics sink as 0
 * or 1.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultHandler extends com.google.android.libraries.navigation.internal.io.l {
    public final int variant;

    /**
     * eventType, target, dispatcher and executor go unchanged to the superclass; only variant is
     * kept here.
     */
    public ResultHandler(int variant, Class eventType, MetricsSessionHolder target,
            com.google.android.libraries.navigation.internal.ik.as dispatcher, Executor executor) {
        super(eventType, target, dispatcher, executor);
        this.variant = variant;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.iq.a event) {
        // The target comes from the inherited c_3 field and must be a MetricsSessionHolder.
        Object target = this.c_3;

        if (this.variant == 0) {
            MetricsSessionHolder holder = (MetricsSessionHolder) target;
            com.google.android.libraries.navigation.internal.i.b marker = (com.google.android.libraries.navigation.internal.i.b) event;
            throw null;
        } else {
            MetricsSessionHolder holder = (MetricsSessionHolder) target;
            com.google.android.libraries.navigation.internal.iz.c changeEvent = (com.google.android.libraries.navigation.internal.iz.c) event;
            MetricsSession session = holder.session;
            boolean enabled = changeEvent.a;

            // The sink is taken from the session's metricsRef on each event; when it is null, the
            // event is dropped.
            com.google.android.libraries.navigation.internal.mf.b metricsSink =
                    (com.google.android.libraries.navigation.internal.mf.b) session.metricsRef.value;
            if (metricsSink == null) {
                return;
            }

            // true records 0 and false records 1, both through a on the result of e(mh.d.a), cast
            // to ak.
            if (enabled) {
                ((com.google.android.libraries.navigation.internal.me.ak) metricsSink.e(com.google.android.libraries.navigation.internal.mh.d.a))
                        .a(0);
            } else {
                ((com.google.android.libraries.navigation.internal.me.ak) metricsSink.e(com.google.android.libraries.navigation.internal.mh.d.a))
                        .a(1);
            }
        }
    }

}
