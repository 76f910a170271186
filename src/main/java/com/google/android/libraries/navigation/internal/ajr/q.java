/*
 * Extends bb with r's shared default instance a; r.bo(5) creates one.
 */
package com.google.android.libraries.navigation.internal.ajr;

public final class q extends com.google.android.libraries.navigation.internal.akp.bb implements com.google.android.libraries.navigation.internal.akp.bd {
    public q() {
        super(r.a);
    }
}
