/*
 * Holds the sixteen lowercase hexadecimal digit characters as bytes, encoded through z.b.
 */
package com.google.android.libraries.navigation.internal.ann;

import com.google.android.libraries.navigation.internal.anm.z;

public final class a {
    /**
     * ASCII hex digits.
     */
    public static final byte[] a = z.b("0123456789abcdef");
}
