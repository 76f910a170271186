/*
 * Shared Runnable whose run() does nothing; the private constructor keeps INSTANCE the only
 * instance.
 */
package com.google.android.libraries.navigation.internal.wl;

final class i implements Runnable {
    static final i INSTANCE = new i();

    private i() {
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
