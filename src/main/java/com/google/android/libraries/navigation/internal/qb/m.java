/*
 * Declares conversions: a py.j source yields a gr (b), gm (c) or ar (f); a v descriptor yields a
 * gr (d) or gm (e); g turns an fb into a dh, and h only accepts alf.b values.
 */
package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.proto4.ar;
import com.google.android.libraries.navigation.internal.proto4.dh;
import com.google.android.libraries.navigation.internal.proto4.gm;
import com.google.android.libraries.navigation.internal.proto4.gr;

public interface m {
    gr b(com.google.android.libraries.navigation.internal.py.j source);

    gm c(com.google.android.libraries.navigation.internal.py.j source);

    gr d(v descriptor);

    gm e(v descriptor);

    ar f(com.google.android.libraries.navigation.internal.py.j source);

    dh g(fb items);

    void h(com.google.android.libraries.navigation.internal.alf.b values);
}
