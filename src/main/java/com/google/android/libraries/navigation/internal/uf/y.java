/*
 * Holds two ank.a values; getClass() on each acts as a null check, so a null argument throws
 * NullPointerException before the object is made.
 */
package com.google.android.libraries.navigation.internal.uf;

public final class y {
    public final com.google.android.libraries.navigation.internal.ank.a a;
    public final com.google.android.libraries.navigation.internal.ank.a b;

    public y(com.google.android.libraries.navigation.internal.ank.a first,
            com.google.android.libraries.navigation.internal.ank.a second) {
        first.getClass();
        this.a = first;
        second.getClass();
        this.b = second;
    }
}
