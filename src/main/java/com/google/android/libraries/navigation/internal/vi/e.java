/*
 * Holds seven providers passed in as ank.a values, each kept in the field at the same position
 * (dep1 in a through dep7 in g). The constructor rejects null for six of them and accepts null
 * only for the sixth.
 */
package com.google.android.libraries.navigation.internal.vi;

// Holds seven dependencies; all but the sixth must be non-null.
public final class e {

    public final com.google.android.libraries.navigation.internal.ank.a a;
    public final com.google.android.libraries.navigation.internal.ank.a b;
    public final com.google.android.libraries.navigation.internal.ank.a c;
    public final com.google.android.libraries.navigation.internal.ank.a d;
    public final com.google.android.libraries.navigation.internal.ank.a e;
    public final com.google.android.libraries.navigation.internal.ank.a f;
    public final com.google.android.libraries.navigation.internal.ank.a g;

    public e(com.google.android.libraries.navigation.internal.ank.a dep1,
            com.google.android.libraries.navigation.internal.ank.a dep2,
            com.google.android.libraries.navigation.internal.ank.a dep3,
            com.google.android.libraries.navigation.internal.ank.a dep4,
            com.google.android.libraries.navigation.internal.ank.a dep5,
            com.google.android.libraries.navigation.internal.ank.a dep6,
            com.google.android.libraries.navigation.internal.ank.a dep7) {
        // getClass() acts as the null check: a null argument throws NullPointerException before
        // its field is assigned.
        dep1.getClass();
        this.a = dep1;
        dep2.getClass();
        this.b = dep2;
        dep3.getClass();
        this.c = dep3;
        dep4.getClass();
        this.d = dep4;
        dep5.getClass();
        this.e = dep5;
        // The sixth is stored without a check, so f may be null and code that reads it must test
        // for that.
        this.f = dep6;
        dep7.getClass();
        this.g = dep7;
    }
}
