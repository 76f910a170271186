/*
 * Holds two volatile static fields, each eagerly set to a new instance; only a is public.
 */
package com.google.android.libraries.navigation.internal.nn;

import com.google.android.libraries.navigation.internal.no.b;

public final class a {
    private static volatile com.google.android.libraries.navigation.internal.no.a b = new com.google.android.libraries.navigation.internal.no.a();
    public static volatile b a = new b();
}
