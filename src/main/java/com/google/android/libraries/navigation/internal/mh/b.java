/*
 * Holds shared mr.ab instances. a, b and c are built from a with (long, long, int) arguments, and
 * d, e and f are built from mr.ag with three ints. Field initializers run in textual order before
 * the static block, so a to d exist before e and f are set, and au reads d and e.
 */
package com.google.android.libraries.navigation.internal.mh;

public final class b {
    /**
     * a and b differ only in the second long: 1048576 is 2^20 and 1073741824 is 2^30, so b's value
     * is 1024 times a's.
     */
    public static final com.google.android.libraries.navigation.internal.mr.ab a = new a(0L, 1048576L, 7);
    public static final com.google.android.libraries.navigation.internal.mr.ab b = new a(0L, 1073741824L, 7);
    /**
     * c is the only one starting at -1, and its last int is 3 rather than 7.
     */
    public static final com.google.android.libraries.navigation.internal.mr.ab c = new a(-1L, 1048576L, 3);
    public static final com.google.android.libraries.navigation.internal.mr.ab d = new com.google.android.libraries.navigation.internal.mr.ag(10,
            0, 1000);
    public static final com.google.android.libraries.navigation.internal.mr.ab e;
    public static final com.google.android.libraries.navigation.internal.mr.ab f;

    // Instances that no field keeps are still constructed here.
    static {
        // In every ag built here the first argument divides the third exactly, for example 1000 /
        // 10 = 100 for d and 4000 / 10 = 400 for f.
        new com.google.android.libraries.navigation.internal.mr.ag(10000, 0, 10000000);
        new com.google.android.libraries.navigation.internal.mr.ag(100, 0, 100000);
        e = new com.google.android.libraries.navigation.internal.mr.ag(5, 0, 100);
        new com.google.android.libraries.navigation.internal.mr.ag(2, 0, 32);
        new com.google.android.libraries.navigation.internal.mr.ag(1, 0, 999);
        new com.google.android.libraries.navigation.internal.mr.ag(20, 0, 15000);
        f = new com.google.android.libraries.navigation.internal.mr.ag(10, 0, 4000);
        new com.google.android.libraries.navigation.internal.mr.ag(1, 0, 100);
        new com.google.android.libraries.navigation.internal.mr.ag(4, 0, 104);
        new com.google.android.libraries.navigation.internal.mr.ag(5, 0, 50);
    }
}
