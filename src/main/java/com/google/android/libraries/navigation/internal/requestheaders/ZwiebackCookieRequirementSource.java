/*
 * Limits requests made while no cookie exists. With the jf.a adapter reporting no cookie, only one
 * request at a time is granted ZwiebackCookieRequirementSatisfied=true, and later getFuture
 * callers queue. inFlightCount counts granted requests. releaseSlot decrements it, then grants
 * every queued waiter if a cookie now exists, or otherwise only the oldest. Each granted request
 * needs a matching releaseSlot; otherwise the count stays above zero and queued futures remain
 * undone.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.co_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ZwiebackCookieRequirementSource implements TokenSource {
    /**
     * Both headers share one name and differ only in the true or false value.
     */
    private static final com.google.android.libraries.navigation.internal.jt.f SATISFIED;
    private static final com.google.android.libraries.navigation.internal.jt.f NOT_SATISFIED;
    private final com.google.android.libraries.navigation.internal.jf.a cookieAdapter;
    private final List waitingFutures = new ArrayList();
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Counts futures granted and not yet released. It is raised in getFuture and releaseSlot and
     * lowered only in releaseSlot.
     */
    private final AtomicInteger inFlightCount = new AtomicInteger(0);

    public ZwiebackCookieRequirementSource(com.google.android.libraries.navigation.internal.jf.a zwiebackCookieAdapter) {
        this.cookieAdapter = zwiebackCookieAdapter;
    }

    static {
        String bool = Boolean.toString(true);
        SATISFIED = new com.google.android.libraries.navigation.internal.jt.a("ZwiebackCookieRequirementSatisfied", bool);
        String bool2 = Boolean.toString(false);
        NOT_SATISFIED = new com.google.android.libraries.navigation.internal.jt.a("ZwiebackCookieRequirementSatisfied", bool2);
    }

    @Override
    public final TokenSourceType getType() {
        return TokenSourceType.ZWIEBACK_COOKIE;
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.jt.f getToken() {
        // a() runs on the adapter once, before the first cookie check.
        if (!this.initialized.getAndSet(true)) {
            this.cookieAdapter.a();
        }
        // Satisfied when a cookie exists or no request is in flight.
        if (!this.cookieAdapter.b() && this.inFlightCount.get() != 0) {
            return NOT_SATISFIED;
        }
        return SATISFIED;
    }

    @Override
    public final synchronized bx getFuture() {
        co_2 future;
        future = new co_2();
        com.google.android.libraries.navigation.internal.jt.f result;
        com.google.android.libraries.navigation.internal.jt.f token = getToken();
        // The decision parses the a field of the returned header. Example: no cookie and
        // inFlightCount 1 gives NOT_SATISFIED, which parses to false, so the new future is queued
        // undone.
        String value = (String) ((com.google.android.libraries.navigation.internal.jt.a) token).a;
        result = token;
        if (Boolean.parseBoolean(value)) {
            // The slot is counted before the future completes, so a getToken made from a
            // completion callback already sees it taken.
            this.inFlightCount.incrementAndGet();
            future.aH(result);
        } else {
            // Queued futures are returned undone and are completed only by releaseSlot.
            this.waitingFutures.add(future);
        }
        return future;
    }

    /**
     * Example: two queued waiters, inFlightCount 1, no cookie. The count drops to 0, the first
     * waiter is granted and the count returns to 1, leaving one waiter. With a cookie, both are
     * granted and the count ends at 2.
     */
    public final void releaseSlot() {
        synchronized (this) {
            this.inFlightCount.decrementAndGet();
            boolean cookiePresent = this.cookieAdapter.b();
            List<co_2> waiting = this.waitingFutures;
            if (cookiePresent) {
                for (co_2 waitingFuture : waiting) {
                    com.google.android.libraries.navigation.internal.jt.f satisfied;
                    com.google.android.libraries.navigation.internal.jt.f token;
                    satisfied = SATISFIED;
                    token = satisfied;
                    waitingFuture.aH(token);
                    this.inFlightCount.incrementAndGet();
                }
                // The list is cleared after the loop, not during it, so it is never modified while
                // being iterated.
                this.waitingFutures.clear();
            } else if (!waiting.isEmpty()) {
                List<co_2> queue = this.waitingFutures;
                co_2 firstWaiting = queue.get(0);
                com.google.android.libraries.navigation.internal.jt.f satisfied;
                com.google.android.libraries.navigation.internal.jt.f token;
                satisfied = SATISFIED;
                token = satisfied;
                firstWaiting.aH(token);
                // remove(0) shifts the rest forward, so waiters are granted in arrival order.
                queue.remove(0);
                this.inFlightCount.incrementAndGet();
            }
        }
    }
}
