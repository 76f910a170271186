/*
 * Wraps asynchronous work in tracing, timing and outcome counting. Each call to a or b takes a new
 * request id from the shared counter, begins a trace section under the given tag, and starts a
 * timer taken from the metrics source b. It then chains this package's callback classes on
 * executor c, so the trace ends and the timer stops when the future settles. The static d and the
 * method c are the shared success and failure end paths, and yy.h builds instances.
 */
package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.amp.cx;
import com.google.android.libraries.navigation.internal.amp.da;
import com.google.android.libraries.navigation.internal.amp.dd;
import com.google.android.libraries.navigation.internal.crashreport.aj;
import com.google.android.libraries.navigation.internal.crashreport.am;
import com.google.android.libraries.navigation.internal.crashreport.an;
import com.google.android.libraries.navigation.internal.metrics.af;
import com.google.android.libraries.navigation.internal.metrics.t;
import com.google.android.libraries.navigation.internal.metrics.y;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.TraceLogger;

public final class g {
    /**
     * Source of request ids, starting at 0; getAndIncrement gives each request its own id even
     * when calls come from several threads.
     */
    public final AtomicInteger a = new AtomicInteger();
    public final com.google.android.libraries.navigation.internal.mf.d b;
    public final Executor c;

    public g(com.google.android.libraries.navigation.internal.mf.d b, Executor c) {
        this.b = b;
        this.c = c;
    }

    // Ends the trace section of the request and stops its timer.
    public static final void d(String tag, am timer, int requestId) {
        String[] traceNames = com.google.android.libraries.navigation.internal.aag.e.a;
        TraceLogger.end(requestId, tag);
        timer.b();
    }

    // Traces and times the given future, counting its outcome when it completes.
    public final bx a(String tag, bx source, y outcomeCounter, af timerMetric) {
        int requestId = a.getAndIncrement();
        String[] traceNames = com.google.android.libraries.navigation.internal.aag.e.a;
        TraceLogger.begin(requestId, tag);
        am timer = ((an) b.e(timerMetric)).a();
        com.google.android.libraries.navigation.internal.acw.a future = com.google.android.libraries.navigation.internal.acw.a.a(source);
        f onSuccess = new f(this, timer, outcomeCounter, tag, requestId);
        Executor executor = this.c;
        // The exception handler is chained after the success step f, so it also receives an
        // exception thrown by that step. The success path records outcome 2 and the failure path
        // records 1 on the same counter.
        return future.d(onSuccess, executor).b(Exception.class, new a(this, outcomeCounter, tag, requestId), executor);
    }

    // Traces and times the future returned by the callable; a false result or a failure is counted.
    public final bx b(String tag, Callable callable, af timerMetric, t failureCounter) {
        int requestId = a.getAndIncrement();
        String[] traceNames = com.google.android.libraries.navigation.internal.aag.e.a;
        TraceLogger.begin(requestId, tag);
        am timer = ((an) b.e(timerMetric)).a();
        try {
            // callable.call() runs at once on the calling thread, so an exception it throws is
            // handled by the catch blocks below, not by the chained callbacks.
            com.google.android.libraries.navigation.internal.acw.a future = com.google.android.libraries.navigation.internal.acw.a.a((bx) callable.call());
            Class<Exception> exceptionType = Exception.class;
            d onFailure = new d(this, tag, failureCounter, requestId, timer);
            Executor executor = this.c;
            // The order is reversed from a: the failure handler d comes first and throws again,
            // then e checks the Boolean and treats false as a failure.
            return future.b(exceptionType, onFailure, executor).d(new e(this, tag, failureCounter, requestId, timer), executor);
        } catch (RuntimeException e) {
            // The failure is counted and the trace and timer are closed before the same exception
            // propagates.
            c(tag, failureCounter, requestId, timer);
            throw e;
        } catch (Exception e) {
            Throwable cause = e;
            c(tag, failureCounter, requestId, timer);
            // A checked exception is wrapped in a dd whose status is built from cx.UNKNOWN, the
            // exception's message and the exception itself as cause.
            cx code = cx.UNKNOWN;
            List statusList = da.a;
            da status = code.a().d(av.b(cause.getMessage())).c(cause);
            throw new dd(status);
        }
    }

    // Counts a failure, ends the trace section of the request and stops its timer.
    public final void c(String tag, t failureCounter, int requestId, am timer) {
        ((aj) b.e(failureCounter)).a();
        String[] traceNames = com.google.android.libraries.navigation.internal.aag.e.a;
        TraceLogger.end(requestId, tag);
        // The failure path stops the timer with a(), while the success path in d uses b().
        timer.a();
    }
}
