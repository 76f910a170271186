/*
 * Mutable holder with two public fields, a bj and an id, and no checks.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;

final class o extends bw {
    public com.google.android.libraries.navigation.internal.ajs.bj a;
    public id b;

    public o() {}
}
