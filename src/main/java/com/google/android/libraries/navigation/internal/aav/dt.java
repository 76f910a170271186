/*
 * Holds its dy only through a WeakReference, so it does not keep that controller reachable, and
 * carries a mutable flag b.
 */
package com.google.android.libraries.navigation.internal.aav;

import java.lang.ref.WeakReference;

public final class dt implements com.google.android.libraries.navigation.internal.wd.r {
    public final WeakReference a;

    public boolean b = false;

    public dt(dy controller) {
        this.a = new WeakReference(controller);
    }
}
