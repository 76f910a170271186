/*
 * Holds one cp value a, built once at class load from eo.STRING twice; ku.bo passes it to di.
 */
package com.google.android.libraries.navigation.internal.ahy;

final class kt {
    static final com.google.android.libraries.navigation.internal.akp.cp a;

    static {
        com.google.android.libraries.navigation.internal.akp.eo stringType = com.google.android.libraries.navigation.internal.akp.eo.STRING;
        a = new com.google.android.libraries.navigation.internal.akp.cp(stringType, "", stringType, "");
    }
}
