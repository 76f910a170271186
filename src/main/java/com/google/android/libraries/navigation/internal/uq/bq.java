/*
 * Pairs an x with its long timestamp; bs holds one as its latest token.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.akp.x;

final class bq {
    final x a;
    final long b;

    public bq(x token, long timestamp) {
        this.a = token;
        this.b = timestamp;
    }
}
