/*
 * Holds client parameters (hg.c) that arrive later. ak stores them and counts down a one-shot
 * latch. The accessors go through au, which returns the stored parameters at once when they are
 * set, and otherwise passes the latch to cy.a inside a trace span before reading them. On the UI
 * thread au also traces and times that step, keeps the elapsed value in a_4, and may report it as
 * a client error. as and am both build an e from the constructor's source, feature set and flag,
 * using either caller values or values copied from the current parameters.
 */
package com.google.android.libraries.navigation.internal.hx;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.navigation.internal.acr.dj;
import com.google.android.libraries.navigation.internal.acr.dk;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adh.an;
import com.google.android.libraries.navigation.internal.adh.z;
import com.google.android.libraries.navigation.internal.aek.cy;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.messages5.hn;
import com.google.android.libraries.navigation.internal.messages5.ho;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

import unnamed.TraceLogger;

public final class d extends b {
    /**
     * Volatile so that the lock-free reads in au, ar and am see parameters published by ak on
     * another thread.
     */
    private volatile com.google.android.libraries.navigation.internal.hg.c e;
    /**
     * Counted down only in ak, right after e is assigned; later calls to ak leave it at zero, so
     * it never blocks again.
     */
    private final CountDownLatch b_4 = new CountDownLatch(1);
    private final com.google.android.libraries.navigation.internal.alz.a c;
    private final boolean h;
    private final Context i;
    private final com.google.android.libraries.navigation.internal.og.a g;
    private final com.google.android.libraries.navigation.internal.alz.a d_3;
    private final fv f_3;
    /**
     * Replaced on each UI-thread wait in au with the measured time, and read with -1L passed as
     * the default.
     */
    public com.google.android.libraries.navigation.internal.adc.as a_4 = com.google.android.libraries.navigation.internal.adc.a.a;

    public d(Context context, com.google.android.libraries.navigation.internal.alz.a paramsSource,
            com.google.android.libraries.navigation.internal.alz.a extraSource,
            com.google.android.libraries.navigation.internal.og.a clock, boolean flag, Set set) {
        this.c = paramsSource;
        this.i = context;
        this.d_3 = extraSource;
        this.g = clock;
        this.h = flag;
        // f_3, c and h are carried into every e that as or am creates.
        this.f_3 = fv.r(set);
    }

    private final com.google.android.libraries.navigation.internal.hg.c au(hn group) {
        Long defaultElapsed = -1L;
        // Fast path: once parameters are set, no trace span is opened and nothing waits.
        com.google.android.libraries.navigation.internal.hg.c current = this.e;
        if (current != null) {
            return current;
        }
        bt label = new c(group);
        dk restrictedApiToken = dk.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
        // Picks the span type: a restricted-API span when dj.b allows it, otherwise a TraceLogger
        // span when tracing is on, otherwise the shared acu.d.a.
        com.google.android.libraries.navigation.internal.acr.bn span = dj.b(restrictedApiToken)
                ? com.google.android.libraries.navigation.internal.acu.d.e(((com.google.android.libraries.navigation.internal.abm.a) label.bg()).a)
                : TraceLogger.e()
                        ? com.google.android.libraries.navigation.internal.acu.f.b(((com.google.android.libraries.navigation.internal.abm.a) label.bg()).a)
                        : com.google.android.libraries.navigation.internal.acu.d.a;
        // The catch closes the span and attaches any close failure as suppressed before
        // rethrowing, the same as try-with-resources; the normal path closes the span after the
        // block.
        try {
            boolean onUiThread = com.google.android.libraries.navigation.internal.ik.as.b(com.google.android.libraries.navigation.internal.ik.as.UI_THREAD);
            label.bg();
            if (onUiThread) {
                // Measures how long the main thread waits for the client parameters.
                final long startTime = this.g.d();
                com.google.android.libraries.navigation.internal.abm.a groupName = group == null
                        ? com.google.android.libraries.navigation.internal.abm.a.a("NO_GROUP")
                        : com.google.android.libraries.navigation.internal.abm.a.d(group);
                final com.google.android.libraries.navigation.internal.abm.a blockedName = com.google.android.libraries.navigation.internal.abm.a.f(
                        com.google.android.libraries.navigation.internal.abm.a.a("ClientParametersBlockingReference.blockedOnMainThread: "),
                        groupName);
                final com.google.android.libraries.navigation.internal.acr.bn blockedSpan = dj.b(restrictedApiToken)
                        ? com.google.android.libraries.navigation.internal.acu.d.e(blockedName.a)
                        : TraceLogger.e()
                                ? com.google.android.libraries.navigation.internal.acu.f.b(blockedName.a)
                                : com.google.android.libraries.navigation.internal.acu.d.a;
                try {
                    // The nested span wraps only this step, so it shows just the time spent on the
                    // latch.
                    cy.a(this.b_4);
                } catch (Throwable failure) {
                    try {
                        blockedSpan.close();
                    } catch (Throwable closeFailure) {
                        failure.addSuppressed(closeFailure);
                    }
                    throw failure;
                }
                blockedSpan.close();
                // Elapsed time is the clock difference around the wait; for example, readings of
                // 1000 before and 1250 after store 250, which the log below reports as ms.
                this.a_4 = com.google.android.libraries.navigation.internal.adc.as.h(this.g.d() - startTime);
                if (Log.isLoggable("ClientParamsBlocking", 4)) {
                    this.a_4.c(defaultElapsed);
                    new Throwable();
                }
                // The client-error report is sent only when ko.b.a returns true for this context
                // and that flag.
                if (com.google.android.libraries.navigation.internal.ko.b.a(this.i,
                        com.google.android.libraries.navigation.internal.kp.a.ENABLE_CLIENT_ERROR_LOGGING_FOR_CLIENT_PARAMETERS_BLOCK_ON_MAIN_THREAD)) {
                    z logger = (com.google.android.libraries.navigation.internal.adh.h) ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.r(an.FULL))
                            .I(670);
                    long elapsed = (Long) this.a_4.c(defaultElapsed);
                    logger.v("ClientParametersBlocked on main thread for %s ms.",
                            new com.google.android.libraries.navigation.internal.abn.e(elapsed));
                }
            } else {
                // Threads other than the UI thread go through the same step without timing or
                // logging.
                cy.a(this.b_4);
            }
        } catch (Throwable failure) {
            try {
                span.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        span.close();
        // ak assigns e before counting down, so once the latch is at zero this read sees that
        // assignment.
        return this.e;
    }

    @Override
    public final Map a() {
        throw null;
    }

    /**
     * Synchronized so it cannot run between the null check and the store in as, or during the
     * conversion in am.
     */
    public final synchronized void ak(com.google.android.libraries.navigation.internal.hg.c params) {
        this.e = params;
        this.b_4.countDown();
    }

    public final com.google.android.libraries.navigation.internal.hg.c al() {
        // With a null group, the span label falls back to "NO_GROUP".
        return au(null);
    }

    @Override
    public final x an() {
        return al().an();
    }

    @Override
    public final long ao() {
        return al().ao();
    }

    @Override
    public final String ap() {
        throw null;
    }

    @Override
    public final List aq() {
        throw null;
    }

    @Override
    public final int ar() {
        // Returns 1 without waiting while no parameters are set; it delegates only after they are
        // set.
        if (this.e != null) {
            return al().ar();
        }
        return 1;
    }

    public final boolean as(String text, x message, long longValue, int intValue, List entries) {
        synchronized (this) {
            // Under the lock, only the first call creates parameters and returns true; any later
            // call forwards its arguments to the au method of the e that am returns, and returns
            // that result.
            if (this.e != null) {
                return am().au(text, message, longValue, intValue, entries);
            }
            com.google.android.libraries.navigation.internal.alz.a source = this.c;
            fv featureSet = this.f_3;
            ak(new e(text, message, longValue, intValue, entries, source, featureSet, this.h));
            return true;
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ia.g at() {
        // Goes through al and then casts, so if the stored parameters are not an e this throws
        // ClassCastException.
        return ((e) al()).a;
    }

    @Override
    public final ho b(hn group) {
        // Passes the group to au so that the trace span names it instead of "NO_GROUP".
        return au(group).b(group);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hg.b c(Function function) {
        return al().c(function);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hy.p d() {
        return al().d();
    }

    @Override
    public final jh l() {
        return al().l();
    }

    public final e am() {
        e result;
        // The wait happens before taking the lock, because ak needs the same lock to count the
        // latch down; as calls this method while holding the lock, but only after e is set, so it
        // skips the wait.
        if (this.e == null) {
            cy.a(this.b_4);
        }
        synchronized (this) {
            com.google.android.libraries.navigation.internal.hg.c current;
            // An existing e is reused; any other hg.c is copied field by field into a new e and
            // stored through ak, so later calls return that same instance.
            if (this.e instanceof e) {
                current = this.e;
            } else {
                synchronized (this) {
                    String text = al().ap();
                    x message = an();
                    long longValue = ao();
                    // The values of a()'s map are copied into a new list.
                    ArrayList entries = new ArrayList<>(al().a().values());
                    int intValue = al().ar();
                    e converted = new e(text, message, longValue, intValue, entries, this.c, this.f_3, this.h);
                    ak(converted);
                    current = converted;
                }
            }
            result = (e) current;
        }
        return result;
    }
}
