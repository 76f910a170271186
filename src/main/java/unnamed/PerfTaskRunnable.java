/*
 * Defers one of three calls with three stored arguments, chosen by kind. The constructor takes
 * (first, kind, second, third), and run passes first, second and third, in that order, to the
 * chosen call.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;

public final class PerfTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PerfTaskRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // Kind 0 expects an IntentTaskRunner, an Intent and a TaskCompletionSource; kind 1
                // a GaugeManager, a String and an ApplicationProcessState; wrong types throw
                // ClassCastException.
                IntentTaskRunner.process((IntentTaskRunner) obj3, (Intent) obj2, (TaskCompletionSource) obj);
                return;
            case 1:
                GaugeManager.a((GaugeManager) obj3, (String) obj2, (ApplicationProcessState) obj);
                return;
            default:
                MetricTransport transport = (MetricTransport) obj3;
                NetworkRequestMetric metric = (NetworkRequestMetric) obj2;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) obj;
                // Any other kind prepares a PerfMetric builder, passes its b0 field with the
                // network metric to PerfMetric.H, then hands the builder and process state to the
                // transport.
                PerfMetric.Builder builder = PerfMetric.K();
                builder.p();
                PerfMetric.H(builder.b0, metric);
                transport.dispatch(builder, applicationProcessState);
                return;
        }
    }
}
