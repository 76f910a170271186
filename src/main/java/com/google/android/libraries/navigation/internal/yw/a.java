/*
 * Interface whose single method a maps a routeconfig b plan to a bx.
 */
package com.google.android.libraries.navigation.internal.yw;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.routeconfig.b;

public interface a {
    bx a(b plan);
}
