/*
 * Linear search: a returns true at the first element equal to n, and false for an empty array or
 * no match; a null array throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.nf;

public final class c
{
    public static boolean a(final int[] array, final int n) {
        for (int i = 0; i < array.length; ++i) {
            if (array[i] == n) {
                return true;
            }
        }
        return false;
    }
}
