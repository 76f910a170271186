/*
 * Wraps a handler target for one event type, with its thread mode and executor, and delivers
 * events to it inside an optional trace section. The constructor normalises the thread mode and
 * ties executors to it, while executorFor picks the executor a mode needs. Subscribers compare by
 * the identity of their target, so two wrappers around the same object are equal whatever their
 * event types.
 */
package com.google.android.libraries.navigation.internal.io;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.labels.TraceLabel;
import com.google.android.libraries.navigation.internal.threading.ThreadMode;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.TraceLogger;

public class EventSubscriber {
    public final Class eventType;
    public final Executor executor;
    public boolean registered = false;
    protected final Object target;
    public final ThreadMode threadMode;

    public EventSubscriber(Class cls, Object obj, ThreadMode mode, Executor executor) {
        Checks.checkNotNullWithMessage(obj, "GmmEventHandler target cannot be null.");
        // The publisher-thread mode is stored as CURRENT, so later code only has to handle
        // CURRENT.
        if (mode == ThreadMode.DANGEROUS_PUBLISHER_THREAD) {
            mode = ThreadMode.CURRENT;
        }
        this.threadMode = mode;
        this.executor = executor;
        this.target = obj;
        this.eventType = cls;
        // Only CURRENT forbids an executor; other modes accept any executor, including null.
        if (mode != ThreadMode.CURRENT) {
            return;
        }
        Checks.checkArgument(executor == null);
    }

    /**
     * Returns null for the two modes that run on the calling thread; any other mode must have a
     * non-null executor in the map, or the check fails.
     */
    public static Executor executorFor(ThreadMode mode, Map map) {
        if (mode != ThreadMode.CURRENT && mode != ThreadMode.DANGEROUS_PUBLISHER_THREAD) {
            Executor executor = (Executor) map.get(mode);
            Checks.checkNotNull(executor);
            return executor;
        }
        return null;
    }

    public void invoke(EventListener event) {
        throw null;
    }

    /**
     * Synchronized on the subscriber, so events reach one target one at a time.
     */
    public final synchronized void dispatchEvent(EventListener event) {
        try {
            String[] strArr = TraceUtil.names;
            TraceSection traceSection = null;
            // The label is built only when tracing is on, so no strings are made otherwise.
            if (TraceLogger.isEnabled()) {
                TraceLabel label = TraceLabel.concat(TraceLabel.ofClass(this.target.getClass()), TraceLabel.ofPrefixedClass("-", event.getClass()));
                if (TraceLogger.isEnabled()) {
                    traceSection = TraceUtil.beginSection(label.text);
                }
            }
            try {
                invoke(event);
            } catch (Throwable th) {
                // The trace section is closed on the failure path too; an error while closing it
                // is attached as suppressed so the handler's own exception is rethrown.
                if (traceSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (traceSection != null) {
                Trace.endSection();
            }
        } catch (IllegalArgumentException e) {
            String valueOf = String.valueOf(this.target);
            String valueOf2 = String.valueOf(event);
            // 35 is the length of the two fixed pieces, the 33-character prefix plus the ", "
            // separator.
            StringBuilder sb = new StringBuilder(valueOf.length() + 35 + valueOf2.length());
            sb.append("Method rejected target/argument: ");
            sb.append(valueOf);
            sb.append(", ");
            sb.append(valueOf2);
            throw new Error(sb.toString(), e);
        }
    }

    /**
     * Equality tests target identity with ==, matching the identityHashCode used in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EventSubscriber) {
            EventSubscriber eventSubscriber = (EventSubscriber) obj;
            if (this.target == eventSubscriber.target) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.target);
    }
}
