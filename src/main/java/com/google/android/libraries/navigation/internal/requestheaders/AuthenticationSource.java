/*
 * Supplies an Authorization header for the current account from a map of per-account jd.e token
 * holders. getToken answers immediately when a cached value exists. Otherwise getFuture calls e()
 * on the holder and returns bm.p of one shared pending future. completeWithToken later completes
 * that future and clears it. Tokens reach completeWithToken through updateAuthToken (inline, via
 * AuthTokenCallback, or via AuthTokenFetchTask on the blocking executor) and through
 * deliverCachedToken, which AuthRefreshListener schedules. The first getToken call subscribes that
 * listener on the event bus and attaches accountListener to the account source.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.jd.d;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class AuthenticationSource implements TokenSource {
    private static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.js.e");
    public final Executor executor;
    private final Executor blockingExecutor;
    /**
     * Shared by every getFuture caller while no token is cached. completeWithToken swaps it to
     * null under the monitor, so only one call of that method completes a given future.
     */
    private co_2 pendingFuture;
    /**
     * Read as a pair: a() tests for an account and b() supplies it, which is also the key into
     * authTokens. Volatile because the field is replaced rather than mutated.
     */
    public volatile as account;
    /**
     * A missing entry for the current account is treated the same as a holder with no cached
     * value.
     */
    public volatile Map authTokens = new HashMap();
    public final com.google.android.libraries.navigation.internal.io.e eventBus;
    public final com.google.android.libraries.navigation.internal.jd.a accountSource;
    /**
     * getAndSet lets exactly one caller perform the subscriptions in getToken, even when calls
     * race.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);
    /**
     * Attached to accountSource.a() on the first getToken and run on executor.
     */
    public final com.google.android.libraries.navigation.internal.zz.r accountListener = new DebtDetailPresenter(this);

    public AuthenticationSource(com.google.android.libraries.navigation.internal.io.e eventBus, com.google.android.libraries.navigation.internal.jd.a accountSource, Executor executor, Executor blockingExecutor, Account account) {
        this.eventBus = eventBus;
        this.accountSource = accountSource;
        this.executor = executor;
        this.blockingExecutor = blockingExecutor;
        this.account = as.i(account);
    }

    @Override
    public final TokenSourceType getType() {
        return TokenSourceType.AUTHENTICATION;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.f getToken() {
        // Registration happens outside the monitor. The flag alone ensures it runs once.
        if (!this.registered.getAndSet(true)) {
            com.google.android.libraries.navigation.internal.io.e bus = this.eventBus;
            fw subscribers = new fw();
            subscribers.b(d.class, new AuthRefreshListener(d.class, this, com.google.android.libraries.navigation.internal.ik.as.DANGEROUS_PUBLISHER_THREAD));
            bus.e(this, subscribers.a());
            com.google.android.libraries.navigation.internal.jd.a source = this.accountSource;
            com.google.android.libraries.navigation.internal.zz.r listener = this.accountListener;
            Executor listenerExecutor = this.executor;
            source.a().g(listener, listenerExecutor);
        }
        synchronized (this) {
            String value;
            // Returns null when there is no account, no holder, or no cached a() value. getFuture
            // treats that null as the cue to wait.
            if (this.account.a()) {
                com.google.android.libraries.navigation.internal.jd.e authToken = (com.google.android.libraries.navigation.internal.jd.e) this.authTokens.get(this.account.b());
                if (authToken != null) {
                    value = authToken.a();
                    if (value != null) {
                        com.google.android.libraries.navigation.internal.jt.f header = new com.google.android.libraries.navigation.internal.jt.a("Authorization", value);
                        return header;
                    }
                }
            }
            return null;
        }
    }

    @Override
    public final synchronized bx getFuture() {
        com.google.android.libraries.navigation.internal.jt.f token;
        bx future;
        // Calling getToken here re-enters the monitor already held by this synchronized method,
        // which Java permits.
        token = getToken();
        if (token == null) {
            if (this.account.a()) {
                com.google.android.libraries.navigation.internal.jd.e authToken = (com.google.android.libraries.navigation.internal.jd.e) this.authTokens.get(this.account.b());
                if (authToken != null) {
                    // Without a cached value, e() is called on the current account's holder before
                    // the caller is given the shared future.
                    authToken.e();
                }
            }
            synchronized (this) {
                if (this.pendingFuture == null) {
                    this.pendingFuture = new co_2();
                }
                // Callers arriving before a token share this one pending future. Each gets bm.p of
                // it.
                future = bm.p(this.pendingFuture);
            }
        } else {
            // A cached header goes back through bm.a without creating a pending future.
            future = bm.a(token);
        }
        return future;
    }

    /**
     * Re-reads the current account's cached value and, if present, completes the pending future.
     * It does nothing when the account, holder or value is absent.
     */
    public final synchronized void deliverCachedToken() {
        if (this.account.a()) {
            com.google.android.libraries.navigation.internal.jd.e authToken = (com.google.android.libraries.navigation.internal.jd.e) this.authTokens.get(this.account.b());
            if (authToken != null) {
                String value = authToken.a();
                if (value != null) {
                    completeWithToken(value);
                }
            }
        }
    }

    /**
     * For a non-null holder with an account set, one of three paths is taken. If b() is true, c()
     * goes to acw.c.c with an AuthTokenCallback on executor. Otherwise a present a() value
     * completes at once. Otherwise AuthTokenFetchTask calls d() on blockingExecutor. A null holder
     * or no account does nothing.
     */
    public final synchronized void updateAuthToken(com.google.android.libraries.navigation.internal.jd.e authToken) {
        if (authToken != null) {
            if (this.account.a()) {
                if (authToken.b()) {
                    com.google.android.libraries.navigation.internal.acw.c.c(authToken.c(), new AuthTokenCallback(this), this.executor);
                    return;
                }
                String value = authToken.a();
                if (value != null) {
                    completeWithToken(value);
                } else {
                    this.blockingExecutor.execute(com.google.android.libraries.navigation.internal.acw.f.a(new AuthTokenFetchTask(this, authToken)));
                }
            }
        }
    }

    /**
     * Returns null rather than throwing when no account is set.
     */
    public final Account getAccount() {
        synchronized (this) {
            if (!this.account.a()) {
                return null;
            }
            Account selected = (Account) this.account.b();
            return selected;
        }
    }

    /**
     * The future is taken and nulled under the monitor, so a second call finds null and does
     * nothing. With no waiter, the token is not stored here; getToken reads cached values from
     * authTokens instead.
     */
    public final void completeWithToken(String token) {
        final co_2 future;
        synchronized (this) {
            future = this.pendingFuture;
            if (future != null) {
                this.pendingFuture = null;
            }
        }
        if (future != null) {
            future.aH(new com.google.android.libraries.navigation.internal.jt.a("Authorization", token));
        }
    }
}
