/*
 * Relays the outcome of a page load to a PageCallback. PageLoaderImpl.load creates one
 * LoadListener per call and passes it to acw.c.c together with its executor. Method a reports
 * failure for any throwable, and method b calls C on the result's payload before reporting
 * success.
 */
package com.google.android.libraries.navigation.internal.pageload;

import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.jn.j;
import com.google.android.libraries.navigation.internal.jt.p;
import com.google.android.libraries.navigation.internal.jt.r;
import com.google.android.libraries.navigation.internal.jt.t;

import java.util.Objects;

final class LoadListener implements bf {
    final PageCallback callback;
    final long requestId;

    public LoadListener(PageLoaderImpl pageLoader, PageCallback callback, long requestId) {
        this.callback = callback;
        this.requestId = requestId;
        Objects.requireNonNull(pageLoader);
    }

    @Override // com.google.android.libraries.navigation.internal.aek.bf
    public final void a(Throwable error) {
        // Both branches end in onFailure, so the callback gets the same signal whatever type of
        // throwable arrives.
        if (error instanceof p) {
            this.callback.onFailure();
        } else {
            t ignored = t.a;
            this.callback.onFailure();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.aek.bf
    public final void b(Object result) {
        ((j) ((r) result).b).b.C();
        this.callback.onSuccess();
    }
}
