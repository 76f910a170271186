/*
 * Factory contract that ad implements: it extends polyline2.r with e(), which turns a request,
 * style state and query into an af session.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.polyline2.r;
import com.google.android.libraries.navigation.internal.styles.e;

public interface ag extends r {
    af e(bj request, e state, com.google.android.libraries.navigation.internal.qb.q query);
}
