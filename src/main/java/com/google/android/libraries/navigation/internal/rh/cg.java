/*
 * Pairs a Runnable with an Executor in two final fields fixed at construction.
 */
package com.google.android.libraries.navigation.internal.rh;

import java.util.concurrent.Executor;

final class cg {
    public final Runnable a;
    public final Executor b;

    public cg(Runnable runnable, Executor executor) {
        this.a = runnable;
        this.b = executor;
    }
}
