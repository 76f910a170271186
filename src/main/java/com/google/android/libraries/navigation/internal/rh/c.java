/*
 * Holds an fp reference, an int, and a ky filled at construction by adding every element of the
 * given collection.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.navigation.internal.anh.ky;

import java.util.Collection;

final class c {
    final ky b = new ky();
    fp a;
    int c;

    public c(fp routeState, Collection collection, int value) {
        this.a = routeState;
        this.b.addAll(collection);
        this.c = value;
    }
}
