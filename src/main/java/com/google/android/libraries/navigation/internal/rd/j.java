/*
 * Saved level choice for a building id; k reads an index of -1 as no level.
 */
package com.google.android.libraries.navigation.internal.rd;

final class j {
    public final com.google.android.libraries.navigation.internal.pk.i a;
    public final int b;

    public j(com.google.android.libraries.navigation.internal.pk.i id, int index) {
        this.a = id;
        this.b = index;
    }
}
