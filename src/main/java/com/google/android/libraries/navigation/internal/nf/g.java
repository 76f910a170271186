/*
 * Maps -1 to -1; any other n becomes n / 1000 truncated, so 12345 gives 12.
 */
package com.google.android.libraries.navigation.internal.nf;

public final class g
{
    public static int a(final int n) {
        int n2;
        if (n == -1) {
            n2 = -1;
        }
        else {
            n2 = n / 1000;
        }
        return n2;
    }
}
