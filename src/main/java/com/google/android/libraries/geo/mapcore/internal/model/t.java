/*
 * Holds a String and a pk.ai as given, with no null checks or value equality.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public final class t {
    public final String a;
    public final com.google.android.libraries.navigation.internal.pk.ai b;

    public t(String str, com.google.android.libraries.navigation.internal.pk.ai geo) {
        this.a = str;
        this.b = geo;
    }
}
