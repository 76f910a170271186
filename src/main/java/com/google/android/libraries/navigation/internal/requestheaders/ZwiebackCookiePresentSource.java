/*
 * Exposes the jf.a adapter's cookie as a ZwiebackCookie header. getToken first calls a() on the
 * adapter once, then returns the header when b() is true and null otherwise. getFuture returns the
 * header at once, or bm.p of a single shared pending future. pendingFuture is public and is not
 * completed within this class.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.co_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ZwiebackCookiePresentSource implements TokenSource {
    private final com.google.android.libraries.navigation.internal.jf.a cookieAdapter;
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    public co_2 pendingFuture;

    public ZwiebackCookiePresentSource(com.google.android.libraries.navigation.internal.jf.a zwiebackCookieAdapter) {
        this.cookieAdapter = zwiebackCookieAdapter;
    }

    private final synchronized void ensureInitialized() {
        // The flag makes a() run at most once across all getToken calls, even though getToken runs
        // on every request.
        if (!this.initialized.getAndSet(true)) {
            this.cookieAdapter.a();
        }
    }

    @Override
    public final TokenSourceType getType() {
        return TokenSourceType.ZWIEBACK_COOKIE_PRESENT;
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.jt.f getToken() {
        ensureInitialized();
        com.google.android.libraries.navigation.internal.jf.a zwiebackCookieAdapter = this.cookieAdapter;
        // The header value comes from c(), read only after b() reports true.
        if (zwiebackCookieAdapter.b()) {
            com.google.android.libraries.navigation.internal.jt.f cookieToken;
            cookieToken = new com.google.android.libraries.navigation.internal.jt.a("ZwiebackCookie", zwiebackCookieAdapter.c());
            return cookieToken;
        }
        return null;
    }

    @Override
    public final synchronized bx getFuture() {
        com.google.android.libraries.navigation.internal.jt.f token = getToken();
        if (token != null) {
            return bm.a(token);
        }
        // Created on the first wait and reused afterwards, so all waiters share one future until
        // it is replaced elsewhere.
        if (this.pendingFuture == null) {
            this.pendingFuture = new co_2();
        }
        return bm.p(this.pendingFuture);
    }
}
