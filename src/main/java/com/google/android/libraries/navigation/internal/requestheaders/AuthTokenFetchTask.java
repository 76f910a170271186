/*
 * Runnable that calls d() on a jd.e holder on whatever thread runs it and filters the string
 * through av.c. If the result is non-null, it hands the result to
 * AuthenticationSource.completeWithToken. AuthenticationSource submits it to its blocking executor
 * when the holder has no cached value.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import com.google.android.libraries.navigation.internal.adc.av;

final class AuthTokenFetchTask implements Runnable {
    private final AuthenticationSource authenticationSource;
    private final com.google.android.libraries.navigation.internal.jd.e authToken;

    public AuthTokenFetchTask(AuthenticationSource authenticationSource, com.google.android.libraries.navigation.internal.jd.e authToken) {
        this.authenticationSource = authenticationSource;
        this.authToken = authToken;
    }

    @Override
    public final void run() {
        com.google.android.libraries.navigation.internal.jd.e authToken = this.authToken;
        String str;
        String fetched = authToken.d();
        str = fetched;
        String token = av.c(str);
        // With no token the task ends quietly, and any pending future stays open.
        if (token == null) {
            return;
        }
        this.authenticationSource.completeWithToken(token);
    }
}
