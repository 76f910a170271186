/*
 * Manages project properties from three sources: an in-memory copy, values saved in preferences,
 * and a network request. a answers at once from memory or from saved values and never waits. b
 * runs e on the j_2 executor, which returns a future for the shared request. The handler d
 * completes that request, and on failure c resets the state so a later b retries.
 */
package com.google.android.libraries.navigation.internal.abb;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cn;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.transport.i;
import com.google.android.libraries.navigation.internal.transport.u;
import com.google.android.libraries.navigation.internal.km.n;
import com.google.android.libraries.navigation.internal.km.t;
import com.google.android.libraries.navigation.internal.km.z;

import java.util.concurrent.Executor;

public final class f implements c {
    private static final j i = j.d("com.google.android.libraries.navigation.internal.abb.f");
    /**
     * Latest fetched properties, read and written under lock d; null until a fetch succeeds or
     * after one fails.
     */
    public b f;
    /**
     * Shared request future. It is null before the first b call and after a failure, and non-null
     * once a request is sent or has succeeded.
     */
    public co_2 g;
    public final Object d = new Object();
    /**
     * Lock guarding preference reads and writes, separate from d so in-memory reads need not wait
     * on storage.
     */
    public final Object e = new Object();
    public final com.google.android.libraries.navigation.internal.amf.b h;
    public final com.google.android.libraries.navigation.internal.km.f a;
    public final Executor c;
    private final Executor j_2;
    public final i b;

    public f(com.google.android.libraries.navigation.internal.amf.b eventBus, Executor callbackExecutor, com.google.android.libraries.navigation.internal.km.f preferences) {
        this.h = eventBus;
        this.a = preferences;
        this.c = callbackExecutor;
        // e runs on this wrapper around the callback executor rather than on the callback executor
        // itself.
        this.j_2 = new cn(callbackExecutor);
        this.b = new d(this);
    }

    @Override
    public final b a() {
        synchronized (this.d) {
            b cached = this.f;
            if (cached != null) {
                return cached;
            }
        }
        // Fall back to the persisted values when nothing is held in memory.
        a stored;
        // Saved values are used only when all three keys are present; if any key is missing, a
        // returns null rather than a partly filled a.
        synchronized (this.e) {
            com.google.android.libraries.navigation.internal.km.f preferences = this.a;
            n happyMealKey = z.bj;
            boolean hasHappyMeal = preferences.d(happyMealKey);
            stored = null;
            if (hasHappyMeal) {
                n allowlistTosKey = z.bi;
                if (preferences.d(allowlistTosKey)) {
                    t projectNumberKey = z.bk;
                    if (preferences.d(projectNumberKey)) {
                        // The defaults false and 0 are never used, since each key's presence was
                        // checked first.
                        stored = new a(preferences.e(happyMealKey, false), preferences.e(allowlistTosKey, false), preferences.h(projectNumberKey, 0L));
                    }
                }
            }
        }
        return stored;
    }

    @Override
    public final bx b() {
        return bm.f(new e(this), this.j_2);
    }

    public final void c(com.google.android.libraries.navigation.internal.jt.t errorType) {
        co_2 future = this.g;
        aw.s(future);
        // Callers waiting on the future get the failure wrapped in u with the given error type.
        future.aI(new u(errorType));
        // Clearing the future makes the next b call send a fresh request instead of returning this
        // failure again.
        this.g = null;
        synchronized (this.d) {
            this.f = null;
        }
    }
}
