/*
 * Holds the 600-size threshold that k compares with the card's b() before halving it.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.drawable.a;

public final class ay {
    public static final a a_4 = a.g(600);
}
